// Stand-in for the ad SDK's internal SchemaInfo, named by app/ads/NoOpProvider.java; lets the bundled fragment compile.
package app.ads;

public class SchemaInfo {
}
