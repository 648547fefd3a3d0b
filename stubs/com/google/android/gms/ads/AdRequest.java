// Stand-in for the ads SDK's AdRequest (the SDK is not served on Maven Central). It serves no ads.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code that every load reports: no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
