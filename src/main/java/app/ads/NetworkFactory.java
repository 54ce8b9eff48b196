package app.ads;

public final class NetworkFactory implements ProviderFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider settingsProvider;

    /**
     * The second argument supplies the context and the third supplies the identity whose info is
     * used.
     */
    public NetworkFactory(com.google.android.gms.internal.ads.ai module, ValueProvider tokenProvider3, ValueProvider settingsProvider) {
        this.contextProvider = tokenProvider3;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final NetworkComponent provide() {
        return new NetworkComponent(((ContextSupplier) this.contextProvider).get(), ((IdentitySupplier) this.settingsProvider).get().info);
    }
}
