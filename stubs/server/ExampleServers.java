package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

/**
 * Stand-in for the app's servers (the *.example hosts): a small HTTP server on 127.0.0.1 that
 * answers GET http://HOST/PATH with the file FOLDER/HOST/PATH, and 404 where there is none. The
 * app reaches it as its HTTP proxy, through the JVM's http.proxyHost and http.proxyPort settings.
 * Start: java stubs/server/ExampleServers.java FOLDER PORT
 */
public class ExampleServers {

    public static HttpServer start(final File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Through a proxy the request line holds the whole URL.
                URI uri = exchange.getRequestURI();
                File file = new File(new File(folder, uri.getHost()), uri.getPath());
                byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    exchange.getResponseBody().write(body);
                }
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), Integer.parseInt(args[1]));
    }
}
