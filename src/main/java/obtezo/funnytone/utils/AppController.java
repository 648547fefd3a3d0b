/*
 * Keeps the running Application reachable through a static field set in onCreate.
 */
package obtezo.funnytone.utils;

import android.app.Application;

public class AppController extends Application {

    public static final String TAG = "AppController";

    private static AppController mInstance;

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }
}
