// Stands in for the two servers the app names, https://feed.example/ (the remote config) and
// https://backend.example/ (the app grids and the install count): one HTTP server on a loopback
// port, answering from the files of a content folder, and the routing of those two hosts to it.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class LocalServer {
    /** The server's base URL, set by start(). */
    public static final String ADDRESS = "localserver.address";
    /** The folder the answers are read from; default stubs/data (relative to the project dir). */
    public static final String CONTENT = "localserver.content";
    /** Set by the launcher while the device has no connection: no request then gets through. */
    public static final String OFFLINE = "localserver.offline";
    /** How many install-count posts the server has had. */
    public static final String INSTALL_POSTS = "localserver.installPosts";

    /**
     * Starts the server and the routing once per JVM; later calls return the same base URL. The
     * state lives in system properties, which every class loader of the JVM shares.
     */
    public static synchronized String start() throws IOException {
        if (System.getProperty(ADDRESS) != null) {
            return System.getProperty(ADDRESS);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        final String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // URLs made now keep the JDK's own handlers; URLs made from them inherit those handlers.
        final URL defaultHttp = new URL("http://localhost/");
        final URL defaultHttps = new URL("https://localhost/");
        URL.setURLStreamHandlerFactory(new URLStreamHandlerFactory() {
            @Override
            public URLStreamHandler createURLStreamHandler(String protocol) {
                final URL defaults = protocol.equals("http") ? defaultHttp : protocol.equals("https") ? defaultHttps : null;
                if (defaults == null) {
                    return null;
                }
                return new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL url) throws IOException {
                        String host = url.getHost();
                        if (Boolean.getBoolean(OFFLINE)) {
                            throw new UnknownHostException(host + ": the device is offline");
                        }
                        if (host.equals("feed.example") || host.equals("backend.example")) {
                            // Plain http to the loopback port; the host becomes the first path part.
                            return new URL(defaultHttp, address + host + url.getFile()).openConnection();
                        }
                        return new URL(defaults, url.toString()).openConnection();
                    }
                };
            }
        });
        System.setProperty(ADDRESS, address);
        return address;
    }

    public static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File content = new File(System.getProperty(CONTENT, "stubs/data"));
        File file = null;
        if (path.startsWith("/feed.example/data/")) {
            file = new File(content, path.substring("/feed.example/data/".length()));
        } else if (path.equals("/backend.example/LocalAds/api.php")) {
            Map<String, String> form = readForm(exchange);
            file = new File(content, "api/" + form.get("app_package") + "/" + form.get("request_for") + ".json");
        } else if (path.equals("/backend.example/LocalAds/appinstall_count.php")) {
            readForm(exchange);
            synchronized (LocalServer.class) {
                System.setProperty(INSTALL_POSTS, String.valueOf(Integer.getInteger(INSTALL_POSTS, 0) + 1));
            }
            file = new File(content, "appinstall_count.json");
        } else if (path.startsWith("/backend.example/LocalAds/icons/")) {
            file = new File(content, path.substring("/backend.example/LocalAds/".length()));
        }
        if (file == null || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", file.getName().endsWith(".png") ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    public static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return form;
    }
}
