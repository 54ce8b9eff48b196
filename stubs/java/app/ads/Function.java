// Stand-in for the ad SDK's internal Function, named by com/google/android/gms/internal/ads/ll.java; lets the bundled fragment compile.
package app.ads;

public interface Function {
    Object apply(Object input);
}
