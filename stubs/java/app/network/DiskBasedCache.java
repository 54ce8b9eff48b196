// Stands in for the HTTP library's disk cache: one file per request URL in the cache folder.
package app.network;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.file.Files;

public class DiskBasedCache {
    public final File directory;

    public DiskBasedCache(CacheDirectory cacheDirectory) {
        directory = cacheDirectory.directory;
    }

    public File fileFor(String key) {
        try {
            return new File(directory, URLEncoder.encode(key, "UTF-8"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The cached body, or null when there is none.
     */
    public synchronized byte[] get(String key) {
        File file = fileFor(key);
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void put(String key, byte[] data) {
        directory.mkdirs();
        try {
            Files.write(fileFor(key).toPath(), data);
        } catch (IOException e) {
            // A body that cannot be cached is still delivered; it is only fetched again next time.
        }
    }
}
