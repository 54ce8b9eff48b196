// Stand-in for the ad SDK's internal PlayerException, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class PlayerException extends Exception {
}
