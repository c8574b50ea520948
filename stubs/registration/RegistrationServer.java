// Stand-in for the app's device-registration server, which can't be had: an HTTP server on
// 127.0.0.1 that accepts a registration, keeps what it received and answers OK. The app reaches it
// through the JVM's HTTP proxy (http.proxyHost=127.0.0.1, http.proxyPort=its port).
package registration;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RegistrationServer {
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public RegistrationServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String registration = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(registration);
            System.out.println("registration received: " + registration);
            byte[] answer = "OK".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        RegistrationServer server = new RegistrationServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("registration server on 127.0.0.1:" + server.port());
    }
}
