package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * method for checking if actually connected to network or not
     */
    public static boolean isNetworkConnected(Context context) {
        boolean connected;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A type with no network info (no such radio, or a newer platform) counts as disconnected.
        NetworkInfo.State mobile = manager.getNetworkInfo(0) == null
                ? NetworkInfo.State.DISCONNECTED : manager.getNetworkInfo(0).getState();
        NetworkInfo.State wifi = manager.getNetworkInfo(1) == null
                ? NetworkInfo.State.DISCONNECTED : manager.getNetworkInfo(1).getState();
        // True if network type 0 or 1 is connected or connecting. For example, type 0 CONNECTING
        // with type 1 DISCONNECTED gives true.
        connected = (mobile == NetworkInfo.State.CONNECTED
                || mobile == NetworkInfo.State.CONNECTING
                || wifi == NetworkInfo.State.CONNECTING
                || wifi == NetworkInfo.State.CONNECTED);

        // This forces false only when both types are DISCONNECTED, a case the expression above
        // already yields false for.
        if (mobile == NetworkInfo.State.DISCONNECTED && wifi == NetworkInfo.State.DISCONNECTED) {
            connected = false;
        }

        return connected;
    }
}
