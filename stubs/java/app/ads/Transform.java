// Stand-in for the ad SDK's internal Transform, named by app/ads/NonNullFilter.java; lets the bundled fragment compile.
package app.ads;

public interface Transform {
    Object apply(Object value);
}
