// Stands in for the REST client's call: one prepared POST. enqueue sends it on a background
// thread and hands the converted answer, or the failure, to the callback on the main thread.
package retrofit2;

import android.os.Handler;
import android.os.Looper;

import http.RestClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class Call<T> {
    public static final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "rest-call");
            // Calls in flight must not keep a host JVM alive once the app is done.
            thread.setDaemon(true);
            return thread;
        }
    });

    public final RestClient client;
    public final URL url;
    public final String formBody;
    public final Type responseType;

    public Call(RestClient client, URL url, String formBody, Type responseType) {
        this.client = client;
        this.url = url;
        this.formBody = formBody;
        this.responseType = responseType;
    }

    /**
     * Unlike Retrofit, which throws IllegalStateException when a Call is enqueued twice, nothing
     * here stops a second enqueue.
     */
    public void enqueue(final Callback<T> callback) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    @SuppressWarnings("unchecked")
                    final T body = (T) client.converterFactories.get(0).convert(send(), responseType);
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(Call.this, body);
                        }
                    });
                } catch (final Exception e) {
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(Call.this, e);
                        }
                    });
                }
            }
        });
    }

    public String send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (formBody != null) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            }
            OutputStream out = connection.getOutputStream();
            out.write((formBody == null ? "" : formBody).getBytes("UTF-8"));
            out.close();
            int status = connection.getResponseCode();
            // A non-2xx status goes to onFailure here, whereas Retrofit passes it to onResponse as
            // an unsuccessful Response.
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
