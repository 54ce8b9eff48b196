// Stand-in for the ad SDK's internal MessageRelay, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

import java.util.function.Consumer;

public class MessageRelay {
    public Consumer receiver;
}
