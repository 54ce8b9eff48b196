// Stand-in for the ad SDK's internal Optional, named by com/google/android/gms/internal/ads/ll.java; lets the bundled fragment compile.
package app.ads;

public abstract class Optional {
    public abstract Object or(Object defaultValue);

    public abstract Optional transform(Function function);
}
