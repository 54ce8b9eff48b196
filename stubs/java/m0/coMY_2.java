// Stands in for the player's media item: a URI with its MIME type (none when unknown) and request
// headers, made by its builder AuN_2.
package m0;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class coMY_2 {

    public final Uri uri;
    public final String mimeType;
    public final Map<String, String> headers;

    public coMY_2(Uri uri, String mimeType, Map<String, String> headers) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.headers = headers;
    }

    public static class AuN_2 {
        public Uri uri;
        /** The MIME type. */
        public String aUx;
        public Map<String, String> headers = new HashMap<>();

        /** Sets the URI. */
        public void AUZ(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
        }

        /** Sets the request headers. */
        public void Aux(Map<String, String> headers) {
            this.headers = new HashMap<>(headers);
        }

        /** Builds the item. */
        public coMY_2 aux() {
            return new coMY_2(uri, aUx, headers);
        }
    }
}
