// Stands in for the HTTP library's cache-folder supplier: a folder under the app's cache folder.
package app.network;

import android.content.Context;

import java.io.File;

public class CacheDirectory {
    public final File directory;

    public CacheDirectory(Context context) {
        directory = new File(context.getCacheDir(), "requests");
    }
}
