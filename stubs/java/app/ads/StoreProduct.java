// Stand-in for the ad SDK's internal StoreProduct, named by app/ads/NonNullFilter.java; lets the bundled fragment compile.
package app.ads;

public class StoreProduct {
}
