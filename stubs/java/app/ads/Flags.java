// Stand-in for the ad SDK's internal Flags, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

public final class Flags {
    public static final ConfigFlag streamTimeoutSeconds = new ConfigFlag();
}
