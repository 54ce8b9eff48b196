// Stand-in for the ad SDK's internal NetworkComponent, named by app/ads/NetworkFactory.java; lets the bundled fragment compile.
package app.ads;

public class NetworkComponent {
    public NetworkComponent(android.content.Context context, Object info) {
    }
}
