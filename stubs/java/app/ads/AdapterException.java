// Stand-in for the ad SDK's internal AdapterException, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
