// Stand-in for the ad SDK's internal AdExecutors, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

public final class AdExecutors {
    public static final TaskExecutor background = new TaskExecutor();
}
