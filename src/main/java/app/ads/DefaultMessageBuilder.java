package app.ads;

public final class DefaultMessageBuilder extends com.google.android.gms.internal.ads.hv implements MessageAccessor {

    // Default constructor
    public DefaultMessageBuilder() {
        super(com.google.android.gms.internal.ads.ow.getDefaultInstance());
    }

    // Constructor for specific context type
    public DefaultMessageBuilder(com.google.android.gms.internal.ads.y2_2 context) {
        // The context argument is ignored; both constructors pass ow.getDefaultInstance().
        super(com.google.android.gms.internal.ads.ow.getDefaultInstance());
    }
}
