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
        // True if network type 0 or 1 is connected or connecting. For example, type 0 CONNECTING
        // with type 1 DISCONNECTED gives true.
        connected = (manager.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED
                || manager.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTING
                || manager.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTING
                || manager.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED);

        // This forces false only when both types are DISCONNECTED, a case the expression above
        // already yields false for.
        if (manager.getNetworkInfo(0).getState() == NetworkInfo.State.DISCONNECTED && manager.getNetworkInfo(1).getState() == NetworkInfo.State.DISCONNECTED) {
            connected = false;
        }

        return connected;
    }
}
