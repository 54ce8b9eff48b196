// Stands in for the app-compat delegate's switch that lets vector drawables be used from
// resources; the platform draws vectors itself, so there is nothing to switch.
package androidx.appcompat.app;

public class AppCompatDelegate {
    /**
     * The flag is ignored here, while AppCompat keeps it for later inflation.
     */
    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
    }
}
