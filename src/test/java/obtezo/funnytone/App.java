package obtezo.funnytone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;
import android.support.v7.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import obtezo.funnytone.activity.Main2Activity;
import obtezo.funnytone.activity.StartActivity;

/** Starts the app as the phone does: the manifest's MAIN/LAUNCHER activity. */
final class App {
    private App() {
    }

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(start, launcher).setup().get();
    }

    static StartActivity home() throws ClassNotFoundException {
        return (StartActivity) launch();
    }

    /** The song screen, opened by the home menu's start button. */
    static ActivityController<Main2Activity> songScreen() throws ClassNotFoundException {
        StartActivity home = home();
        home.findViewById(R.id.btn_start).performClick();
        ActivityController<Main2Activity> screen = Robolectric.buildActivity(Main2Activity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        // The permission request is an activity start of its own; what a test looks for comes after.
        shadowOf(screen.get()).clearNextStartedActivities();
        return screen;
    }

    /** The user's answer to the storage permission request (request code 5). */
    static void answerStorage(Main2Activity screen, boolean grant) {
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        }
        screen.onRequestPermissionsResult(5, permissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        idle();
    }

    /** The song screen with storage granted and its list laid out. */
    static Main2Activity songList() throws ClassNotFoundException {
        Main2Activity screen = songScreen().get();
        answerStorage(screen, true);
        return screen;
    }

    static RecyclerView list(Main2Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user has not let the app write system settings: Settings.System.canWrite is false. */
    static void cannotWriteSettings() {
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
    }

    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }
}
