package app.ads;

/**
 * Every instance starts from ht.NuU(), whichever constructor is used.
 */
public final class DefaultPayloadSource extends com.google.android.gms.internal.ads.hv implements AdapterCallback {
    public DefaultPayloadSource(com.google.android.gms.internal.ads.fm source) {
        super(com.google.android.gms.internal.ads.ht.NuU());
    }

    public DefaultPayloadSource() {
        super(com.google.android.gms.internal.ads.ht.NuU());
    }
}
