package app.ads;

import java.util.Set;

public final class ListenerNotifier
        extends com.google.android.gms.internal.ads.cf
        implements EventListener {
    public ListenerNotifier(Set listeners) {
        super(listeners);
    }

    /**
     * Relays each onEvent call through cOmN to every listener handed to the constructor.
     */
    @Override
    public final void onEvent() {
        cOmN(listener -> ((EventListener) listener).onEvent());
    }
}
