package app.ads;

import com.google.android.gms.ads.internal.client.zzay;

// Represents a listener for ad signals with a key string
public final class AdSignalListener implements VisibilityListener {

    public final NativeAdCore parent; // Reference to the parent controller
    public final String key; // Key identifier

    public AdSignalListener(NativeAdCore parent, String key) {
        this.parent = parent;
        this.key = key;
    }

    @Override
    public final void onVisibilityChanged(VisibilityState result) {
        // When this flag is on, the update runs under this listener's lock
        FeatureFlag condition = AdFlags.SYNC_VISIBILITY_UPDATES;
        // With the flag on, only the locked block runs; its early return keeps the unlocked path
        // below from also running.
        if ((Boolean) zzay.zzc().get(condition)) {
            synchronized (this) {
                if (result.isVisible) {
                    // Only the locked path checks for a missing view holder; returning here leaves
                    // the key unmarked.
                    if (parent.viewHolder == null) {
                        return;
                    }
                    // The key is marked visible before handleVisibility runs, so the map already
                    // holds it during that call.
                    parent.visibilityMap.put(key, true);
                    parent.handleVisibility(
                        parent.viewHolder.zzf(),
                        parent.viewHolder.zzl(),
                        parent.viewHolder.zzm(),
                        true
                    );
                }
                return;
            }
        }
        // Without the flag, no lock is taken and viewHolder is read without a null check.
        if (result.isVisible) {
            parent.visibilityMap.put(key, true);
            parent.handleVisibility(
                parent.viewHolder.zzf(),
                parent.viewHolder.zzl(),
                parent.viewHolder.zzm(),
                true
            );
        }
    }
}
