// Stand-in for the ad SDK's internal IdentityInfo, named by app/ads/NetworkFactory.java; lets the bundled fragment compile.
package app.ads;

public class IdentityInfo {
    public Object info;
}
