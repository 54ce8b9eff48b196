/*
 * Pairs the hv base type with the AdapterCallback interface, so an instance can be passed wherever
 * either one is expected.
 */
package app.ads;

/**
 * Both constructors hand the superclass j4_2.getDefaultInstance().
 */
public final class DefaultWrapperV2 extends com.google.android.gms.internal.ads.hv implements AdapterCallback {
    public DefaultWrapperV2() {
        super(com.google.android.gms.internal.ads.j4_2.getDefaultInstance());
    }

    public DefaultWrapperV2(com.google.android.gms.internal.ads.hi source) {
        super(com.google.android.gms.internal.ads.j4_2.getDefaultInstance());
    }
}
