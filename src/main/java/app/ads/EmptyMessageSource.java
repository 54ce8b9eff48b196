package app.ads;

/**
 * Every instance starts from ks.getDefaultInstance(), whichever constructor is used.
 */
public final class EmptyMessageSource extends com.google.android.gms.internal.ads.hv implements AdapterCallback {
    public EmptyMessageSource(config.SourceOptions options) {
        super(com.google.android.gms.internal.ads.ks.getDefaultInstance());
    }

    public EmptyMessageSource() {
        super(com.google.android.gms.internal.ads.ks.getDefaultInstance());
    }
}
