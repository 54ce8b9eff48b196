// Stand-in for the ad SDK's internal Wrapper, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package wrapping;

public class Wrapper {
    public Wrapper(Object value) {
    }
}
