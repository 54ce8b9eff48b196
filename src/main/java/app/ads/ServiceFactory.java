/*
 * Assembles a new lf object from eighteen providers each time provide is called. Each field holds
 * one dependency. Some are read through a supplier type's get after a cast and others through
 * provide, so each provider must match the type it is cast to or a ClassCastException follows.
 * Nothing is cached, so every call resolves its dependencies again.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;

import org.json.JSONObject;

public final class ServiceFactory implements ProviderFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider configProvider;
    public final ValueProvider jsonProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider keyProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider identityProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider analyticsProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider policyProvider;
    public final ValueProvider reporterProvider;

    @Override
    public Object provide() {
        Context context = (Context) this.contextProvider.provide();
        AdConfig config = ((ConfigSupplier) this.configProvider).get();
        // The JSON is taken from the supplier's module field rather than from a provide call, and
        // a null value stops construction with the message shown.
        JSONObject json = (JSONObject) ((JsonSupplier) this.jsonProvider).module.json;
        Objects.requireNonNull(json, "Cannot return null from a non-@Nullable @Provides method");
        // Arguments follow lf's constructor order. Adding a dependency means adding a field, a
        // constructor parameter and an argument here, each in the same position.
        return new com.google.android.gms.internal.ads.lf(context, config, json, ((ClockSupplier) this.clockProvider).get(), ((SettingsSupplier) this.settingsProvider).get(), (com.google.android.gms.internal.ads.z_2) this.keyProvider.provide(), (AdTimer) this.timerProvider.provide(), (AdStorage) this.storageProvider.provide(), (AdSession) this.sessionProvider.provide(), ((DispatcherSupplier) this.dispatcherProvider).get(), ((EventSupplier) this.eventProvider).get(), ((IdentitySupplier) this.identityProvider).get(), (com.google.android.gms.internal.ads.pe) this.tokenProvider.provide(), (AdCache) this.cacheProvider.provide(), (common.Analytics) this.analyticsProvider.provide(), (com.google.android.gms.internal.ads.ef) this.loggerProvider.provide(), (AdPolicy) this.policyProvider.provide(), (AdReporter) this.reporterProvider.provide());
    }

    /**
     * Only stores each provider; no value is resolved until provide runs.
     */
    public ServiceFactory(ValueProvider contextProvider, ValueProvider configProvider, ValueProvider jsonProvider, ValueProvider clockProvider, ValueProvider settingsProvider, ValueProvider keyProvider, ValueProvider timerProvider, ValueProvider storageProvider, ValueProvider sessionProvider, ValueProvider dispatcherProvider, ValueProvider eventProvider, ValueProvider identityProvider, ValueProvider tokenProvider, ValueProvider cacheProvider, ValueProvider analyticsProvider, ValueProvider loggerProvider, ValueProvider policyProvider, ValueProvider reporterProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.jsonProvider = jsonProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.keyProvider = keyProvider;
        this.timerProvider = timerProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.eventProvider = eventProvider;
        this.identityProvider = identityProvider;
        this.tokenProvider = tokenProvider;
        this.cacheProvider = cacheProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.policyProvider = policyProvider;
        this.reporterProvider = reporterProvider;
    }
}
