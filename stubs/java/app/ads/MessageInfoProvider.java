// Stand-in for the ad SDK's internal MessageInfoProvider, named by app/ads/CompositeFactory.java; lets the bundled fragment compile.
package app.ads;

public interface MessageInfoProvider {
    boolean isSupported(Class clazz);

    MessageSchemaInfo messageInfoFor(Class clazz);
}
