// Stands in for the service connection base class that the bundled ad-SDK fragment
// app/ads/WeakServiceConnection extends. Nothing binds a service in this build, so a connection
// is only ever told that it was disconnected.
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class BaseServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }
}
