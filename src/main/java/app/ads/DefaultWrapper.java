/*
 * Joins the hv base type with the AdapterCallback interface, so one object can be handed wherever
 * either is expected.
 */
package app.ads;

/**
 * Both constructors hand the superclass nw.getDefaultInstance().
 */
public final class DefaultWrapper extends com.google.android.gms.internal.ads.hv implements AdapterCallback {
    public DefaultWrapper() {
        super(com.google.android.gms.internal.ads.nw.getDefaultInstance());
    }

    public DefaultWrapper(com.google.android.gms.internal.ads.y2_2 source) {
        super(com.google.android.gms.internal.ads.nw.getDefaultInstance());
    }
}
