// Stand-in for the app's config server: JDK HTTP server on 127.0.0.1:18080 serving stubs/config-values.properties.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class ConfigServer {
    public static final int PORT = 18080;
    private static final String FILE = "stubs/config-values.properties";
    // Values live in System properties: Robolectric may load this class in several sandboxes,
    // and all of them must see the same values as the one server on the port.
    private static final String PREFIX = "configserver.value.";
    private static HttpServer server;

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        reset();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException e) {
            return; // already listening (started from another sandbox), it reads the same values
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/config", ConfigServer::config);
        server.createContext("/page/", ConfigServer::page);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void put(String key, String value) {
        System.setProperty(PREFIX + key, value);
    }

    public static void reset() {
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PREFIX)) {
                System.clearProperty(name);
            }
        }
        Properties values = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(FILE), StandardCharsets.UTF_8)) {
            values.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String key : values.stringPropertyNames()) {
            put(key, values.getProperty(key));
        }
    }

    // GET /config?key=K&channel=C
    private static void config(HttpExchange exchange) throws IOException {
        String value = System.getProperty(PREFIX + param(exchange.getRequestURI().getRawQuery(), "key"));
        String json = value == null
                ? "{\"code\":4004,\"msg\":\"unknown key\"}"
                : "{\"code\":2000,\"data\":{\"data\":\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}}";
        send(exchange, "application/json; charset=utf-8", json);
    }

    // GET /page/NAME: a tiny HTML page (the privacy and protocol addresses point here)
    private static void page(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/page/".length());
        send(exchange, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>" + name
                + "</title></head><body><h1>" + name + "</h1><p>Served by the local config server.</p></body></html>");
    }

    private static String param(String query, String name) throws IOException {
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) {
                    return URLDecoder.decode(kv[1], "UTF-8");
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) {
        start();
        System.out.println("Config server on http://127.0.0.1:" + PORT + "/config?key=app.ad.switch");
    }
}
