// Stand-in for the ad SDK's internal ComponentBase, named by app/ads/ComponentProvider.java; lets the bundled fragment compile.
package app.ads;

public abstract class ComponentBase {
    public ComponentBase(int kind) {
    }
}
