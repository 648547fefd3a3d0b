package obtezo.funnytone.sqLite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the home menu's category pages: a store search for that category's ringtones.
 */
public class AppLauncher {
    public static final String rateUsUrlPrefix = "market://details?id=";
    public static final String shareText = "Check out an awesome app called Funny Ringtones\n\n"
            + "https://play.google.com/store/apps/details?id=obtezo.funnytone";

    public static void openAnimalSounds(Activity activity) {
        openSearch(activity, "animal sounds ringtones");
    }

    public static void openBhakti(Activity activity) {
        openSearch(activity, "bhakti ringtones");
    }

    public static void openFlute(Activity activity) {
        openSearch(activity, "flute ringtones");
    }

    public static void openTop(Activity activity) {
        openSearch(activity, "top ringtones");
    }

    public static void openNotification(Activity activity) {
        openSearch(activity, "notification ringtones");
    }

    public static void openInstrumental(Activity activity) {
        openSearch(activity, "instrumental ringtones");
    }

    public static void openLoud(Activity activity) {
        openSearch(activity, "loud ringtones");
    }

    public static void openRomantic(Activity activity) {
        openSearch(activity, "romantic ringtones");
    }

    public static void openIslamic(Activity activity) {
        openSearch(activity, "islamic ringtones");
    }

    private static void openSearch(Activity activity, String query) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=" + Uri.encode(query) + "&c=apps")));
    }
}
