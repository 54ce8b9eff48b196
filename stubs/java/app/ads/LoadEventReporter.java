// Stand-in for the ad SDK's internal LoadEventReporter, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

import java.io.IOException;

public interface LoadEventReporter {
    void reportException(String event, IOException exception);

    void reportError(String event, IOException exception);
}
