// Stand-in for the ad SDK's internal MessageSchemaInfo, named by app/ads/CompositeFactory.java; lets the bundled fragment compile.
package app.ads;

public class MessageSchemaInfo {
}
