/*
 * Posts DecoderStats events to a listener on the thread of a given Handler. The constructor keeps
 * the handler only when a listener exists, and dispatchEvent wraps each event in an
 * EventDispatchTask posted to that handler.
 */
package app.ads;

import android.os.Handler;

public final class EventDispatcher {
    public final Handler handler;
    public final PlaybackEventListener listener;

    public EventDispatcher(Handler handler, PlaybackEventListener listener) {
        Handler activeHandler;
        // A null listener also nulls the handler, which turns dispatchEvent into a no-op.
        if (listener != null) {
            activeHandler = handler;
        } else {
            activeHandler = null;
        }
        this.handler = activeHandler;
        this.listener = listener;
    }

    public final void dispatchEvent(DecoderStats event) {
        // Acquires the event's monitor so its latest state is visible before posting.
        synchronized (event) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new dispatch.EventDispatchTask(this, event));
        }
    }
}
