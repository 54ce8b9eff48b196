// Stands in for the player's media item: a URI with its MIME type (none when unknown) and DRM
// license request headers, made by its Builder.
package com.google.android.exoplayer2;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class MediaItem {

    public final Uri uri;
    public final String mimeType;
    public final Map<String, String> headers;

    public MediaItem(Uri uri, String mimeType, Map<String, String> headers) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.headers = headers;
    }

    public static class Builder {
        public Uri uri;
        public String mimeType;
        public Map<String, String> headers = new HashMap<>();

        public void setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
        }

        public void setMimeType(String mimeType) {
            this.mimeType = mimeType;
        }

        public void setDrmLicenseRequestHeaders(Map<String, String> headers) {
            // A null map throws NullPointerException here. ExoPlayer takes null as no headers.
            this.headers = new HashMap<>(headers);
        }

        public MediaItem build() {
            return new MediaItem(uri, mimeType, headers);
        }
    }
}
