/*
 * Service connection that holds its n5_2 owner only through a WeakReference, so the connection
 * alone does not keep the owner alive.
 */
package app.ads;

import android.content.ComponentName;

import java.lang.ref.WeakReference;

public final class WeakServiceConnection extends connection.BaseServiceConnection {
    public final WeakReference connectionRef;

    public WeakServiceConnection(com.google.android.gms.internal.ads.n5_2 owner, byte[] bytes) {
        this.connectionRef = new WeakReference(owner);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        com.google.android.gms.internal.ads.n5_2 owner = (com.google.android.gms.internal.ads.n5_2) this.connectionRef.get();
        // The owner may already be collected; if it is still reachable, its Aux and aux fields are
        // both set to null on disconnect.
        if (owner != null) {
            owner.Aux = null;
            owner.aux = null;
        }
    }
}
