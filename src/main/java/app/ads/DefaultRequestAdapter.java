package app.ads;

public final class DefaultRequestAdapter
        extends com.google.android.gms.internal.ads.hv
        implements AdapterCallback {
    /**
     * Same as passing null; the superclass value always comes from ft.getDefaultInstance().
     */
    public DefaultRequestAdapter() {
        this(null);
    }

    public DefaultRequestAdapter(com.google.android.gms.internal.ads.nu request) {
        super(com.google.android.gms.internal.ads.ft.getDefaultInstance());
    }
}
