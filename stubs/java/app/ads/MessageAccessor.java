// Stand-in for the ad SDK's internal MessageAccessor, named by app/ads/DefaultMessageBuilder.java; lets the bundled fragment compile.
package app.ads;

public interface MessageAccessor {
}
