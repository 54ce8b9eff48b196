// Stand-in for the ad SDK's internal AsyncResult, named by app/ads/ResultMapper.java and app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

import java.util.concurrent.ExecutionException;

public interface AsyncResult {
    Object get() throws InterruptedException, ExecutionException;
}
