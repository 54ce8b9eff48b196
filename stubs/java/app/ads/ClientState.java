// Stand-in for the ad SDK's internal ClientState, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

import java.util.concurrent.Future;

public class ClientState {
    public Future initFuture;
    public ByteData payload;
}
