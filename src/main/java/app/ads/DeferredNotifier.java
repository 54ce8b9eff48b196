/*
 * Runnable that carries one of two deferred actions, chosen by the constructor that set kind. Kind
 * 0 reports the session's current values and the flag through the holder's reporter. Kind 1 pushes
 * the flag into the player behind the dispatcher's listener.
 */
package app.ads;

public final class DeferredNotifier implements Runnable {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public DeferredNotifier(EventDispatcher dispatcher, boolean enabled) {
        this.kind = 1;
        this.payload = dispatcher;
        this.flag = enabled;
    }

    public DeferredNotifier(AdSessionHolder holder, boolean enabled) {
        this.kind = 0;
        this.payload = holder;
        this.flag = enabled;
    }

    @Override
    public final void run() {
        // Any kind other than 0 falls to the dispatcher branch, and the constructors only ever set
        // 0 or 1.
        switch (this.kind) {
            case 0:
                AdSessionHolder holder = (AdSessionHolder) this.payload;
                holder.reporter.report(holder.session.zzf(), holder.session.zzl(), holder.session.zzm(), this.flag);
                return;
            default:
                EventDispatcher dispatcher = (EventDispatcher) this.payload;
                boolean enabled = this.flag;
                PlaybackEventListener listener = dispatcher.listener;
                com.google.android.gms.internal.ads.xw player = ((PlayerEventBridge) listener).player;
                // Only a real change updates cOB1, queues event 23 and flushes, so posting the
                // same value again notifies no one.
                if (player.cOB1 != enabled) {
                    player.cOB1 = enabled;
                    ListenerQueue listeners = player.eventQueue;
                    listeners.enqueue(23, new BooleanEvent(enabled, 4));
                    listeners.flush();
                    return;
                }
                return;
        }
    }
}
