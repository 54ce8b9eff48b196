package app.ads;

public final class DefaultSignalBuilder extends com.google.android.gms.internal.ads.hv implements MessageAccessor {

    // Default constructor
    public DefaultSignalBuilder() {
        super(com.google.android.gms.internal.ads.l4_2.getDefaultInstance());
    }

    // Constructor for specific context type
    public DefaultSignalBuilder(com.google.android.gms.internal.ads.hi context) {
        // The context argument is ignored; both constructors pass l4_2.getDefaultInstance().
        super(com.google.android.gms.internal.ads.l4_2.getDefaultInstance());
    }
}
