package app.ads;

public final class DefaultCallbackAdapter
        extends com.google.android.gms.internal.ads.hv
        implements AdapterCallback {
    /**
     * Same as passing null; the superclass value always comes from is.getDefaultInstance().
     */
    public DefaultCallbackAdapter() {
        this(null);
    }

    public DefaultCallbackAdapter(androidx.appcompat.widget.COX_2 config) {
        super(com.google.android.gms.internal.ads.is.getDefaultInstance());
    }
}
