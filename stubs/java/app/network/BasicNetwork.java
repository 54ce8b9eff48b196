// Stands in for the HTTP library's network: performs a request through the stack and reads the
// body into a pooled buffer; an answer outside 2xx is a failure.
package app.network;

import http.Request;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class BasicNetwork {
    public final DefaultHttpStack stack;
    public final ByteArrayPool pool = new ByteArrayPool(4096);

    public BasicNetwork(DefaultHttpStack stack) {
        this.stack = stack;
    }

    public byte[] performRequest(Request<?> request) throws IOException {
        HttpURLConnection connection = stack.executeRequest(request);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + request.url);
            }
            InputStream in = connection.getInputStream();
            PooledByteArrayOutputStream bytes = new PooledByteArrayOutputStream(pool, connection.getContentLength());
            byte[] buffer = pool.getBuf(1024);
            try {
                int count;
                while ((count = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, count);
                }
                return bytes.toByteArray();
            } finally {
                in.close();
                pool.returnBuf(buffer);
                bytes.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
