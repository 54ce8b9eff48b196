/*
 * Packs one deferred call into a Runnable so it can be queued or posted and run later on whatever
 * thread executes it. Each constructor fixes a distinct opcode from 0 to 29 and stores its two
 * parameters in target and argument. run() branches on the opcode, casts both fields back to the
 * types that constructor took, and performs one action. The actions include queueing a message,
 * creating or loading a JavaScript engine, forwarding errors and messages to listeners,
 * initializing mediation adapters, updating player period state and event queues, and chaining
 * task continuations. All three fields are final, so an instance always takes the same branch
 * however often it runs.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Runs one of several deferred actions; the constructor used decides which one through {@link #opcode}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(). It is set only by the constructors, each with its own value,
     * and the branches are nested: 4 lands in the last else at the bottom of run(), and 29 reaches
     * the opcode != 28 test.
     */
    public final int opcode;
    /**
     * Which parameter lands here depends on the constructor. For opcodes 0 to 4, 28 and 29 it is
     * the second parameter, and for 5 to 27 the first. A new constructor must match the cast used
     * in its branch of run().
     */
    public final Object target;
    /**
     * Holds the other constructor parameter. run() casts it to the exact type its constructor
     * accepted, so swapping target and argument only fails, with ClassCastException, when run()
     * executes, not at construction.
     */
    public final Object argument;

    /**
     * Opcode 0: run() later puts message into the queue held by queue.
     */
    public DispatchRunnable(com.google.android.gms.internal.ads.lpt3_2 queue, com.google.android.gms.internal.ads.lpt6_2 message) {
        this.opcode = 0;
        this.argument = queue;
        this.target = message;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.ue failure, String message) {
        this.opcode = 1;
        this.argument = failure;
        this.target = message;
    }

    /**
     * Opcode 2: the exception is later reported through the callback of this loader.
     */
    public DispatchRunnable(com.google.android.gms.internal.ads.e2_2 loader, IOException exception) {
        this.opcode = 2;
        this.argument = loader;
        this.target = exception;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.kf source, String message) {
        this.opcode = 3;
        this.argument = source;
        this.target = message;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.kf source, LockOwner listener) {
        this.opcode = 4;
        this.argument = source;
        this.target = listener;
    }

    /**
     * Opcode 5: loads html into the engine's web view. Opcode 6 creates this kind of task itself
     * for sources that start with "<html>".
     */
    public DispatchRunnable(com.google.android.gms.internal.ads.k8_2 webView, String html) {
        this.opcode = 5;
        this.target = webView;
        this.argument = html;
    }

    /**
     * Opcode 6: builds a JavaScript engine from the factory's context and config and reports
     * failure to callback.
     */
    public DispatchRunnable(com.google.android.gms.internal.ads.l8_2 factory, EngineCallback callback) {
        this.opcode = 6;
        this.target = factory;
        this.argument = callback;
    }

    public DispatchRunnable(PlayerAdapter adapter, String message) {
        this.opcode = 7;
        this.target = adapter;
        this.argument = message;
    }

    public DispatchRunnable(CacheEventTarget listener, Map map) {
        this.opcode = 8;
        this.target = listener;
        this.argument = map;
    }

    public DispatchRunnable(GmsgDispatcher client, String message) {
        this.opcode = 9;
        this.target = client;
        this.argument = message;
    }

    /**
     * Opcode 10: runnable may be null. When it is not null, it runs before any adapter is
     * initialized, and only when adapter settings exist.
     */
    public DispatchRunnable(com.google.android.gms.internal.ads.me adapter, Runnable runnable) {
        this.opcode = 10;
        this.target = adapter;
        this.argument = runnable;
    }

    public DispatchRunnable(ActiveViewNotifier holder, JSONObject object) {
        this.opcode = 11;
        this.target = holder;
        this.argument = object;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.bf emitter, Object payload) {
        this.opcode = 12;
        this.target = emitter;
        this.argument = payload;
    }

    public DispatchRunnable(MessageReceiver receiver, Payload message) {
        this.opcode = 13;
        this.target = receiver;
        this.argument = message;
    }

    public DispatchRunnable(MessageRelay receiver, String message) {
        this.opcode = 14;
        this.target = receiver;
        this.argument = message;
    }

    public DispatchRunnable(AdLoaderErrorRelay receiver, com.google.android.gms.ads.internal.client.zze event) {
        this.opcode = 15;
        this.target = receiver;
        this.argument = event;
    }

    public DispatchRunnable(RequestErrorRelay receiver, com.google.android.gms.ads.internal.client.zze event) {
        this.opcode = 16;
        this.target = receiver;
        this.argument = event;
    }

    public DispatchRunnable(ResponseErrorRelay receiver, com.google.android.gms.ads.internal.client.zze event) {
        this.opcode = 17;
        this.target = receiver;
        this.argument = event;
    }

    public DispatchRunnable(RequestDispatcher receiver, com.google.android.gms.internal.ads.ik request) {
        this.opcode = 18;
        this.target = receiver;
        this.argument = request;
    }

    public DispatchRunnable(QueryRelay receiver, String message) {
        this.opcode = 19;
        this.target = receiver;
        this.argument = message;
    }

    public DispatchRunnable(SignalRelay receiver, String message) {
        this.opcode = 20;
        this.target = receiver;
        this.argument = message;
    }

    /**
     * Opcode 21: completes the task of callback with an event logger created from this context.
     */
    public DispatchRunnable(android.content.Context target, tasks.TaskCompletionHandle callback) {
        this.opcode = 21;
        this.target = target;
        this.argument = callback;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.co receiver, com.google.android.gms.internal.ads.mm mm1) {
        this.opcode = 22;
        this.target = receiver;
        this.argument = mm1;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.yw sink, com.google.android.gms.internal.ads.bx message) {
        this.opcode = 23;
        this.target = sink;
        this.argument = message;
    }

    public DispatchRunnable(EventDispatcher dispatcher, LoadInfo event) {
        this.opcode = 24;
        this.target = dispatcher;
        this.argument = event;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.jy player, PositionMap callback) {
        this.opcode = 25;
        this.target = player;
        this.argument = callback;
    }

    /**
     * Opcodes 26 and 27 take the same dispatcher type. The static type of the second parameter,
     * Exception or SizeInfo, picks the overload and so decides which event run() posts.
     */
    public DispatchRunnable(RendererEventDispatcher holder, Exception exception) {
        this.opcode = 26;
        this.target = holder;
        this.argument = exception;
    }

    public DispatchRunnable(RendererEventDispatcher holder, SizeInfo event) {
        this.opcode = 27;
        this.target = holder;
        this.argument = event;
    }

    /**
     * Opcodes 28 and 29 store the PendingTask in target. 28 passes it to a continuation, and 29
     * hands its result to a success listener.
     */
    public DispatchRunnable(tasks.ContinuationListener continuation, tasks.PendingTask next) {
        this.opcode = 28;
        this.argument = continuation;
        this.target = next;
    }

    public DispatchRunnable(tasks.SuccessCallbackHolder holder, tasks.PendingTask next) {
        this.opcode = 29;
        this.argument = holder;
        this.target = next;
    }

    @Override
    public final void run() {
        // Copied once into a local. The nested if-chain below compares it against each opcode
        // value in turn.
        int opcode = this.opcode;
        // Shared scratch values. Opcode 10 clears condition when no a9 is set, and opcode 25
        // derives isLive and dataType from both.
        boolean condition = true;
        int dataType = 1;
        if (opcode == 0) {
            // put may block until the queue accepts the message. On interruption the message is
            // dropped and the thread's interrupt flag is set again, so code further up the stack
            // can still see it.
            try {
                ((com.google.android.gms.internal.ads.lpt3_2) this.argument).queue.put((com.google.android.gms.internal.ads.lpt6_2) this.target);
                return;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } else if (opcode == 1) {
            return;
        } else {
            if (opcode == 2) {
                // The loader's callback must be a qd; any other LoaderCallback fails here with
                // ClassCastException.
                LoaderCallback loaderCallback = ((com.google.android.gms.internal.ads.e2_2) this.argument).callback;
                IOException exception = (IOException) this.target;
                com.google.android.gms.internal.ads.qd loader = (com.google.android.gms.internal.ads.qd) loaderCallback;
                LoadEventReporter reporter = loader.reporter;
                // With no reporter the exception is dropped. Otherwise loader.NuE.CoY picks the
                // path: true sends "onLoadException" to reportException, and false sends
                // "onLoadError" to reportError.
                if (reporter != null) {
                    if (loader.NuE.CoY) {
                        reporter.reportException("onLoadException", exception);
                        return;
                    } else {
                        reporter.reportError("onLoadError", exception);
                        return;
                    }
                } else {
                    return;
                }
            } else if (opcode != 3) {
                if (opcode != 4) {
                    if (opcode == 5) {
                        com.google.android.gms.internal.ads.k8_2 webView = (com.google.android.gms.internal.ads.k8_2) this.target;
                        // The HTML is passed as data, not as a URL, with MIME type text/html and
                        // UTF-8 encoding.
                        webView.adWebView.loadData((String) this.argument, "text/html", "UTF-8");
                        return;
                    } else if (opcode == 6) {
                        com.google.android.gms.internal.ads.l8_2 factory = (com.google.android.gms.internal.ads.l8_2) this.target;
                        EngineCallback callback = (EngineCallback) this.argument;
                        // Fails with NullPointerException before any engine work is done if
                        // factory is null.
                        Objects.requireNonNull(factory);
                        com.google.android.gms.internal.ads.k8_2 engine;
                        // Any Throwable from building the engine, errors included, is logged and
                        // reported under the SdkJavascriptFactory.loadJavascriptEngine tag, then
                        // turned into callback.onFailure(). In that case no handlers, content or
                        // timeout are set up.
                        try {
                            Context context = factory.context;
                            EngineConfig config = factory.config;
                            engine = new com.google.android.gms.internal.ads.k8_2(context, config);
                        } catch (Throwable th) {
                            AdLog.error("Error creating webview.", th);
                            com.google.android.gms.internal.ads.zc adsState = zzt.zzo();
                            com.google.android.gms.internal.ads.cb.AUZ(adsState.auX, adsState.AuN)
                                    .report(th, "SdkJavascriptFactory.loadJavascriptEngine");
                            callback.onFailure();
                            return;
                        }
                        // The page-load listener is wrapped in le and stored in NuE of the web
                        // view's client, taking the place of whatever that field held.
                        PageLoadListener pageLoadListener = new PageLoadListener(factory, callback, engine);
                        ((com.google.android.gms.internal.ads.ce) engine.adWebView.zzP()).NuE = new com.google.android.gms.internal.ads.le(pageLoadListener);
                        EngineMessageHandler jsLoadedHandler = new EngineMessageHandler(factory, callback, engine);
                        engine.adWebView.addMessageHandler("/jsLoaded", new MessageHandlerAdapter(engine, jsLoadedHandler));
                        // The reload handler and the tracker refer to each other. The handler is
                        // built with the tracker, and zzb then registers the handler on that same
                        // tracker.
                        zzca tracker = new zzca();
                        EngineMessageHandler reloadHandler = new EngineMessageHandler(factory, engine, tracker);
                        tracker.zzb(reloadHandler);
                        engine.adWebView.addMessageHandler("/requestReload", new MessageHandlerAdapter(engine, reloadHandler));
                        // The checks run in this order, so a source ending in ".js" is always
                        // treated as a script location, even when it starts with "<html>". For
                        // example, "engine.js" becomes a page whose head holds <script
                        // src="engine.js"></script>. "<html>...</html>" goes straight to loadData
                        // through an opcode 5 DispatchRunnable. Any other source goes to
                        // ContentLoadTask(engine, source, 1).
                        if (factory.source.endsWith(".js")) {
                            engine.prN(new web.HtmlLoadTask(engine, String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.source)));
                        } else if (factory.source.startsWith("<html>")) {
                            engine.prN(new DispatchRunnable(engine, factory.source));
                        } else {
                            engine.prN(new ContentLoadTask(engine, factory.source, 1));
                        }
                        // The timeout task is scheduled after every successful engine creation,
                        // whichever load path was taken, with a delay of 60000 passed to
                        // postDelayed.
                        zzs.zza.postDelayed(new LoadTimeoutTask(factory, callback, engine), 60000);
                        return;
                    } else if (opcode == 7) {
                        PlayerAdapter adapter = (PlayerAdapter) this.target;
                        String message = (String) this.argument;
                        // With no listener the message is dropped. Otherwise the listener must be
                        // a kd, and it receives an "exception" event whose "what" and "extra"
                        // pairs carry a fixed text and the message.
                        com.google.android.gms.internal.ads.jd listener = adapter.listener;
                        if (listener != null) {
                            ((com.google.android.gms.internal.ads.kd) listener).aUx("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                            return;
                        }
                        return;
                    } else if (opcode == 8) {
                        CacheEventTarget eventTarget = (CacheEventTarget) this.target;
                        Map map = (Map) this.argument;
                        // The event name is fixed, and the map is passed on unchanged.
                        eventTarget.dispatchEvent("onGcacheInfoEvent", map);
                        return;
                    } else if (opcode == 9) {
                        GmsgDispatcher dispatcher = (GmsgDispatcher) this.target;
                        String url = (String) this.argument;
                        WebViewOwner owner = dispatcher.owner;
                        // Uri.parse does not validate its input, so even a malformed string
                        // reaches the client. Delivery stops only when there is no
                        // AdWebViewClient, and that case is logged as a notice.
                        Uri uri = Uri.parse(url);
                        com.google.android.gms.internal.ads.ce client = ((com.google.android.gms.internal.ads.ee) owner.webView).adWebViewClient;
                        if (client == null) {
                            AdLog.notice("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                            return;
                        } else {
                            client.coM8(uri);
                            return;
                        }
                    } else if (opcode == 10) {
                        com.google.android.gms.internal.ads.me initializer = (com.google.android.gms.internal.ads.me) this.target;
                        Runnable runnable = (Runnable) this.argument;
                        Objects.requireNonNull(initializer);
                        // Throws when called off the main thread, so this runnable has to be
                        // posted to the main thread.
                        com.google.android.gms.common.internal.Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                        Map adapterSettings = zzt.zzo().aUx().zzh().aUx;
                        // With an empty settings map, runnable is not run and no adapter is
                        // initialized.
                        if (!adapterSettings.isEmpty()) {
                            // runnable runs first. If it throws, a warning is logged and adapter
                            // initialization is skipped entirely.
                            if (runnable != null) {
                                try {
                                    runnable.run();
                                } catch (Throwable th) {
                                    AdLog.warn("Could not initialize rewarded ads.", th);
                                    return;
                                }
                            }
                            // Initialization also needs a non-null a9 in the atomic reference.
                            // When it is null, the method returns after runnable has already run.
                            if (((com.google.android.gms.internal.ads.a9) ((AtomicReference) initializer.CoB.aux.cOC).get()) == null) {
                                condition = false;
                            }
                            if (condition) {
                                // Collects, per adapter class, the values declared for it in the settings.
                                HashMap adapterClasses = new HashMap();
                                // For example, settings holding value v1 for classes [A, B] and
                                // value null for [A] give A -> [v1] and B -> [v1]. A class seen
                                // only with null values still gets an empty list, so it is still
                                // initialized.
                                for (com.google.android.gms.internal.ads.v8 settings : (Collection<com.google.android.gms.internal.ads.v8>) adapterSettings.values()) {
                                    for (com.google.android.gms.internal.ads.u8 setting : (List<com.google.android.gms.internal.ads.u8>) settings.aux) {
                                        String value = setting.value;
                                        for (String className : (List<String>) setting.classNames) {
                                            if (!adapterClasses.containsKey(className)) {
                                                adapterClasses.put(className, new ArrayList());
                                            }
                                            if (value != null) {
                                                ((Collection) adapterClasses.get(className)).add(value);
                                            }
                                        }
                                    }
                                }
                                // The same empty JSONObject is passed to every aux call in the
                                // loop below.
                                JSONObject params = new JSONObject();
                                for (Map.Entry entry : (Set<Map.Entry>) adapterClasses.entrySet()) {
                                    String adapterClass = (String) entry.getKey();
                                    // Failures are isolated per adapter class: an AdapterException
                                    // from one class is logged with its name, and the loop moves
                                    // on to the next class.
                                    try {
                                        AdapterHolder holder = initializer.cOC.aux(adapterClass, params);
                                        // A class is skipped without any log when aux returns a
                                        // null holder, when the adapter's aux() returns true, or
                                        // when CoY() returns false.
                                        if (holder != null) {
                                            com.google.android.gms.internal.ads.vj adapter = (com.google.android.gms.internal.ads.vj) holder.adapter;
                                            if (!adapter.aux()) {
                                                boolean supported;
                                                try {
                                                    supported = adapter.aux.CoY();
                                                } catch (Throwable th) {
                                                    // Throwables from the adapter are wrapped so that
                                                    // the per-class catch below handles them like any
                                                    // other adapter failure.
                                                    throw new AdapterException(th);
                                                }
                                                if (supported) {
                                                    com.google.android.gms.internal.ads.jh listener = (com.google.android.gms.internal.ads.jh) holder.listener;
                                                    List values = (List) entry.getValue();
                                                    Context context = initializer.context;
                                                    try {
                                                        // Passes the context wrapped in wrapping.Wrapper,
                                                        // together with the holder's listener and the values
                                                        // collected for this class.
                                                        adapter.aux.q(new wrapping.Wrapper(context), listener, values);
                                                    } catch (Throwable th) {
                                                        throw new AdapterException(th);
                                                    }
                                                    // Logged only when q returns without throwing.
                                                    AdLog.info("Initialized rewarded video mediation adapter " + adapterClass);
                                                }
                                            }
                                        }
                                    } catch (AdapterException e) {
                                        AdLog.warn("Failed to initialize rewarded video mediation adapter \"" + adapterClass + "\"", e);
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (opcode == 11) {
                        ActiveViewNotifier notifier = (ActiveViewNotifier) this.target;
                        JSONObject state = (JSONObject) this.argument;
                        // Sends the JSON state to the notifier's web view under the
                        // AFMA_updateActiveView message name.
                        notifier.webView.sendMessage("AFMA_updateActiveView", state);
                        return;
                    } else if (opcode == 12) {
                        com.google.android.gms.internal.ads.bf emitter = (com.google.android.gms.internal.ads.bf) this.target;
                        Object payload = this.argument;
                        // Any Throwable from the emitter is reported under EventEmitter.notify and
                        // logged, and never reaches the thread running this task.
                        try {
                            emitter.zza_4(payload);
                            return;
                        } catch (Throwable th) {
                            zzt.zzo().report(th, "EventEmitter.notify");
                            zze.zzb("Event emitter exception.", th);
                            return;
                        }
                    } else if (opcode == 13) {
                        ((MessageReceiver) this.target).onMessage((Payload) this.argument);
                        return;
                    } else if (opcode == 14) {
                        ((MessageRelay) this.target).receiver.accept((String) this.argument);
                        return;
                    } else if (opcode == 15) {
                        ((AdLoaderErrorRelay) this.target).owner.callbacks.listener.onError((com.google.android.gms.ads.internal.client.zze) this.argument);
                        return;
                    } else if (opcode == 16) {
                        ((RequestErrorRelay) this.target).owner.callbacks.onError((com.google.android.gms.ads.internal.client.zze) this.argument);
                        return;
                    } else if (opcode == 17) {
                        ((ResponseErrorRelay) this.target).owner.callbacks.onError((com.google.android.gms.ads.internal.client.zze) this.argument);
                        return;
                    } else if (opcode == 18) {
                        ((RequestDispatcher) this.target).manager.handler.onRequest((com.google.android.gms.internal.ads.ik) this.argument);
                        return;
                    } else if (opcode == 19) {
                        ((QueryRelay) this.target).receiver.accept((String) this.argument);
                        return;
                    } else if (opcode == 20) {
                        ((SignalRelay) this.target).receiver.accept((String) this.argument);
                        return;
                    } else if (opcode == 21) {
                        Context context = (Context) this.target;
                        tasks.TaskCompletionHandle completion = (tasks.TaskCompletionHandle) this.argument;
                        // The "GLAS" name and the null third argument are fixed. The completion
                        // task's result becomes the new logger.
                        EventLogger logger = EventLogger.create(context, "GLAS", null);
                        completion.task.setResult(logger);
                        return;
                    } else if (opcode == 22) {
                        ((com.google.android.gms.internal.ads.co) this.target).nuF((com.google.android.gms.internal.ads.mm) this.argument);
                        return;
                    } else if (opcode == 23) {
                        com.google.android.gms.internal.ads.bx message = (com.google.android.gms.internal.ads.bx) this.argument;
                        try {
                            // target is unused: the static deliverMessage takes the message. A
                            // PlayerException is logged, then rethrown unchecked on this thread.
                            com.google.android.gms.internal.ads.yw.deliverMessage(message);
                            return;
                        } catch (PlayerException e) {
                            com.google.android.gms.internal.ads.dg.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                            throw new RuntimeException(e);
                        }
                    } else if (opcode == 24) {
                        EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                        LoadInfo loadInfo = (LoadInfo) this.argument;
                        EmptyMarker emptyMarker = eventDispatcher.listener;
                        PlayerEventBridge bridge = (PlayerEventBridge) emptyMarker;
                        com.google.android.gms.internal.ads.xw player = bridge.player;
                        Objects.requireNonNull(player);
                        // The player's collector must be a cx. PrN() supplies the transition that
                        // is both recorded and attached to the notification.
                        com.google.android.gms.internal.ads.cx collector = (com.google.android.gms.internal.ads.cx) bridge.player.collector;
                        PeriodTransition transition = collector.PrN();
                        LoadEventNotification notification = new LoadEventNotification(transition, loadInfo, 1);
                        // The transition is stored under key 1007 before a notification is queued
                        // under the same key, and flush() is then called on that queue.
                        collector.transitions.put(1007, transition);
                        EventQueue queue = collector.eventQueue;
                        queue.enqueue(1007, notification);
                        queue.flush();
                        return;
                    } else if (opcode == 25) {
                        com.google.android.gms.internal.ads.jy period = (com.google.android.gms.internal.ads.jy) this.target;
                        PositionMap positionMap = (PositionMap) this.argument;
                        // Non-null icyHeaders swap the incoming map for an unseekable one with
                        // duration -9223372036854775807L. The duration and seekability reported
                        // below still come from positionMap.
                        period.positionMap = period.icyHeaders == null ? positionMap : new UnseekablePositionMap(-9223372036854775807L, 0);
                        period.durationUs = positionMap.getDuration();
                        // isLive stays true only when isLengthKnown is false and the duration is
                        // -9223372036854775807L, which gives dataType 7. Any other duration gives
                        // isLive false and dataType 1.
                        if (period.isLengthKnown || positionMap.getDuration() != -9223372036854775807L) {
                            condition = false;
                        }
                        period.isLive = condition;
                        if (true == condition) {
                            dataType = 7;
                        }
                        period.dataType = dataType;
                        period.listener.onSourceInfoRefreshed(period.durationUs, positionMap.isSeekable(), period.isLive);
                        // maybeFinishPrepare() runs only while prepared is false.
                        if (!period.prepared) {
                            period.maybeFinishPrepare();
                            return;
                        }
                        return;
                    } else if (opcode == 26) {
                        RendererEventDispatcher dispatcher = (RendererEventDispatcher) this.target;
                        Exception exception = (Exception) this.argument;
                        RendererEventListener listener = dispatcher.listener;
                        PlayerEventBridge bridge = (PlayerEventBridge) listener;
                        com.google.android.gms.internal.ads.cx collector = (com.google.android.gms.internal.ads.cx) bridge.player.collector;
                        PeriodTransition transition = collector.PrN();
                        // Follows the same steps as opcode 24, with key 1030 and a ue event
                        // wrapping the exception in place of the load notification.
                        com.google.android.gms.internal.ads.ue event = new com.google.android.gms.internal.ads.ue(transition, exception);
                        collector.transitions.put(1030, transition);
                        EventQueue queue = collector.eventQueue;
                        queue.enqueue(1030, event);
                        queue.flush();
                        return;
                    } else if (opcode == 27) {
                        RendererEventDispatcher dispatcher = (RendererEventDispatcher) this.target;
                        SizeInfo sizeInfo = (SizeInfo) this.argument;
                        RendererEventListener listener = dispatcher.listener;
                        PlayerEventBridge bridge = (PlayerEventBridge) listener;
                        com.google.android.gms.internal.ads.xw player = bridge.player;
                        Objects.requireNonNull(player);
                        // Goes straight to the player's event queue under key 25, and no transition
                        // is recorded.
                        EventQueue queue = bridge.player.eventQueue;
                        queue.enqueue(25, new SizeChangeNotification(sizeInfo));
                        queue.flush();
                        return;
                    } else if (opcode != 28) {
                        // The listener is read and called while the holder's lock is held, so
                        // onSuccess and getResult() run under that lock. A listener cleared to
                        // null under the same lock beforehand is not invoked.
                        synchronized (((tasks.SuccessCallbackHolder) this.argument).lock) {
                            tasks.SuccessListener listener = ((tasks.SuccessCallbackHolder) this.argument).listener;
                            if (listener != null) {
                                listener.onSuccess(((tasks.PendingTask) this.target).getResult());
                            }
                        }
                        return;
                    } else {
                        tasks.PendingTask task = (tasks.PendingTask) this.target;
                        tasks.PendingTask next;
                        try {
                            // then() receives the task from target. The task it returns, or the
                            // exception it throws, decides what happens to resultTask.
                            next = (tasks.PendingTask) ((tasks.ContinuationListener) this.argument).continuation.then(task);
                        } catch (tasks.TaskExecutionException e) {
                            // A TaskExecutionException is unwrapped when its cause is an
                            // Exception. Otherwise the wrapper itself is stored as the failure.
                            if (e.getCause() instanceof Exception) {
                                ((tasks.ContinuationListener) this.argument).resultTask.setException((Exception) e.getCause());
                                return;
                            } else {
                                ((tasks.ContinuationListener) this.argument).resultTask.setException(e);
                                return;
                            }
                        } catch (Exception e) {
                            ((tasks.ContinuationListener) this.argument).resultTask.setException(e);
                            return;
                        }
                        // A null result from the continuation fails resultTask with a
                        // NullPointerException that carries this message.
                        if (next == null) {
                            ((tasks.ContinuationListener) this.argument).resultTask.setException(new NullPointerException("Continuation returned null"));
                            return;
                        }
                        // The same ContinuationListener is registered on next for success, failure
                        // and cancellation, and each of the three uses ExecutorHolder.executor.
                        Executor executor = tasks.ExecutorHolder.executor;
                        next.addSuccessListener(executor, (tasks.ContinuationListener) this.argument);
                        next.addFailureListener(executor, (tasks.ContinuationListener) this.argument);
                        next.addCancelListener(executor, (tasks.ContinuationListener) this.argument);
                        return;
                    }
                } else {
                    // Only acquires and releases the listener's lock.
                    synchronized (this.target) {
                    }
                }
            }
        }
    }
}
