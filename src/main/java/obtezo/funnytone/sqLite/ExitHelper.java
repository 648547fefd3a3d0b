package obtezo.funnytone.sqLite;

import android.app.Activity;

/**
 * Ends the screen it was made for; the home menu's exit button and back both go through it.
 */
public class ExitHelper {
    private final Activity activity;

    public ExitHelper(Activity activity) {
        this.activity = activity;
    }

    public void exit() {
        activity.finish();
    }
}
