// Stands in for the HTTP library's default stack: opens an HttpURLConnection for a request, with
// its method, and writes the request's body, if it has one.
package app.network;

import http.Request;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DefaultHttpStack {
    // The request's method number indexes this list.
    public static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    public HttpURLConnection executeRequest(Request<?> request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setRequestMethod(METHODS[request.method]);
        connection.setUseCaches(false);
        byte[] body = request.getBody();
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", request.getBodyContentType());
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
        }
        return connection;
    }
}
