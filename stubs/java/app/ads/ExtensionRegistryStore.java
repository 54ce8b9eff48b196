// Stand-in for the ad SDK's internal ExtensionRegistryStore, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

public class ExtensionRegistryStore {
    public static ExtensionRegistryStore empty() {
        return new ExtensionRegistryStore();
    }
}
