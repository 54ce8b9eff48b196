// Stand-in for the ad SDK's internal EventLogger, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

import android.content.Context;

public class EventLogger {
    public static EventLogger create(Context context, String logName, String account) {
        return new EventLogger();
    }
}
