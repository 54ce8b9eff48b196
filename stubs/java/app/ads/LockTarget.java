// Stand-in for the ad SDK's internal LockTarget, named by app/ads/LockRunnable.java; lets the bundled fragment compile.
package app.ads;

public class LockTarget {
}
