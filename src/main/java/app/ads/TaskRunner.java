/*
 * Callable whose job is fixed by the constructor used. Type 0 waits for a client's init future and
 * parses its stored payload into a MessageBuilder. Type 1 asks an mc client for the app instance
 * id. Type 2 starts a SignalBundle's stream loader at most once and waits for its stream with a
 * timeout set by a flag. Type 3 hands a value to the listeners behind a list of AsyncResults.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzay;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs one of four jobs chosen by the constructor used; taskType fixes which casts call() applies
 * to target and argument.
 */
public final class TaskRunner implements Callable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public TaskRunner(com.google.android.gms.internal.ads.mc adClient, Context context) {
        this.taskType = 1;
        this.target = adClient;
        this.argument = context;
    }

    public TaskRunner(List list, Object obj) {
        this.taskType = 3;
        this.target = list;
        this.argument = obj;
    }

    public TaskRunner(ClientState clientState, MessageBuilder builder) {
        this.taskType = 0;
        this.target = clientState;
        this.argument = builder;
    }

    public TaskRunner(SignalBundle signalBundle, com.google.android.gms.internal.ads.mb request) {
        this.taskType = 2;
        this.target = signalBundle;
        this.argument = request;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        switch (this.taskType) {
            case 0:
                ClientState clientState = (ClientState) this.target;
                Future<?> future = clientState.initFuture;
                if (future != null) {
                    // Blocks until initialization finishes; an interrupt or a failed future
                    // escapes call() as InterruptedException or ExecutionException.
                    future.get();
                }
                ByteData payload = clientState.payload;
                if (payload != null) {
                    try {
                        // Holding the builder's lock keeps two tasks from merging into the same
                        // builder at once.
                        synchronized (((MessageBuilder) this.argument)) {
                            MessageBuilder builder = (MessageBuilder) this.argument;
                            byte[] bytes = payload.toBytes();
                            ExtensionRegistryStore registry = ExtensionRegistryStore.empty();
                            // Parsing uses an empty extension registry, and a
                            // MessageParseException or NullPointerException ends the task with
                            // null, like the no-payload path.
                            builder.AUF(bytes, 0, bytes.length, registry);
                        }
                        return null;
                    } catch (MessageParseException e) {
                        return null;
                    } catch (NullPointerException e) {
                        return null;
                    }
                }
                return null;
            case 1:
                return (String) ((com.google.android.gms.internal.ads.mc) this.target).coV("getAppInstanceId", (Context) this.argument);
            case 2:
                SignalBundle signalBundle = (SignalBundle) this.target;
                com.google.android.gms.internal.ads.mb request = (com.google.android.gms.internal.ads.mb) this.argument;
                StreamLoader loader = signalBundle.config;
                com.google.android.gms.internal.ads.hd result;
                // The lock lets only the first caller start the load: it records the request,
                // connects the client and attaches a StreamLoadCallback on the background
                // executor. Later callers just take the same pending result.
                synchronized (loader.lock) {
                    if (loader.started) {
                        result = loader.result;
                    } else {
                        loader.started = true;
                        loader.request = request;
                        loader.client.checkAvailabilityAndConnect();
                        com.google.android.gms.internal.ads.hd pending = loader.result;
                        StreamLoadCallback callback = new StreamLoadCallback(loader);
                        TaskExecutor executor = AdExecutors.background;
                        pending.listeners.add(callback, executor);
                        result = loader.result;
                    }
                }
                ConfigFlag timeoutFlag = Flags.streamTimeoutSeconds;
                // Waits up to the flag's value in seconds, so a slow load raises TimeoutException
                // to the caller.
                return (InputStream) result.get(((Integer) zzay.zzc().get(timeoutFlag)).intValue(), TimeUnit.SECONDS);
            default:
                List list = (List) this.target;
                Object obj = this.argument;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // get() on each AsyncResult may block until it completes; null listeners are
                    // skipped, and obj is returned to the caller unchanged.
                    ResultListener listener = (ResultListener) ((AsyncResult) it.next()).get();
                    if (listener != null) {
                        listener.onResult(obj);
                    }
                }
                return obj;
        }
    }
}
