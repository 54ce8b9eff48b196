/*
 * Builds a new NetworkComponent on each provide call from the context supplier and the info of the
 * identity supplier's value. Both providers must be of those supplier types, or the casts fail.
 */
package app.ads;

public final class NetworkFactory implements ProviderFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider identityProvider;

    public NetworkFactory(com.google.android.gms.internal.ads.ai module, ValueProvider contextProvider, ValueProvider identityProvider) {
        this.contextProvider = contextProvider;
        this.identityProvider = identityProvider;
    }

    @Override
    public final NetworkComponent provide() {
        return new NetworkComponent(((ContextSupplier) this.contextProvider).get(), ((IdentitySupplier) this.identityProvider).get().info);
    }
}
