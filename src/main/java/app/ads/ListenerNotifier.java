package app.ads;

import java.util.Set;

public final class ListenerNotifier
        extends com.google.android.gms.internal.ads.cf
        implements EventListener {
    public ListenerNotifier(Set listeners) {
        super(listeners);
    }

    /**
     * Relays each onEvent call through forEachListener to every listener handed to the constructor.
     */
    @Override
    public final void onEvent() {
        forEachListener(listener -> ((EventListener) listener).onEvent());
    }
}
