// Stand-in for the ad SDK's internal SchemaInfoProvider, named by app/ads/NoOpProvider.java; lets the bundled fragment compile.
package app.ads;

public interface SchemaInfoProvider {
    SchemaInfo createFor(Class cls);

    boolean supports(Class cls);
}
