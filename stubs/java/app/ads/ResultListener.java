// Stand-in for the ad SDK's internal ResultListener, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

public interface ResultListener {
    void onResult(Object result);
}
