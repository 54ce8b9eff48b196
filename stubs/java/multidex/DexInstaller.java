// Stands in for multidex installation: this runtime loads every class itself, so there is nothing
// to install.
package multidex;

import android.content.Context;

public class DexInstaller {
    public static void install(Context context) {
    }
}
