package obtezo.funnytone.sqLite;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import obtezo.funnytone.utils.AppController;

public class NetworkUtils {

    /**
     * True when the active network is connected. Reaches the ConnectivityManager through the
     * application, so it needs AppController's onCreate to have run.
     */
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppController.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
