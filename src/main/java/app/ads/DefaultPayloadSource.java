/*
 * Adapter callback whose hv state is fixed at construction; the constructor argument has no effect
 * on which message is used.
 */
package app.ads;

/**
 * Every instance starts from ht.getDefaultInstance(), whichever constructor is used.
 */
public final class DefaultPayloadSource extends com.google.android.gms.internal.ads.hv implements AdapterCallback {
    public DefaultPayloadSource(com.google.android.gms.internal.ads.fm source) {
        super(com.google.android.gms.internal.ads.ht.getDefaultInstance());
    }

    public DefaultPayloadSource() {
        super(com.google.android.gms.internal.ads.ht.getDefaultInstance());
    }
}
