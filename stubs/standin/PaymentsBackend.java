// Stand-in for the payments backend (payments-backend.example: create-connected-account,
// update-account) and the payout function (payments-api.example: payout), billing services that
// are not rebuilt. A plain HTTPS server on this machine's loopback, port 443, answering from what
// was posted; stubs/hosts and the trust store stubs/backend.p12, JVM settings in the pom, point
// those names at it. It keeps the last body posted to each path, for the tests to read.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class PaymentsBackend {
    private static final Map<String, String> RECEIVED = new ConcurrentHashMap<>();
    private static HttpsServer server;

    private PaymentsBackend() {}

    /** Starts the server once, with the key of the JVM's trust store. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", PaymentsBackend::answer);
        server.start();
    }

    /** The last body posted to path, or null. */
    public static String received(String path) {
        return RECEIVED.get(path);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        RECEIVED.put(path, body);
        String answer;
        int status = 200;
        switch (path) {
            case "/create-connected-account":
                answer = "{\"message\":\"Connected account created\",\"account\":{\"id\":\"acct_"
                        + field(body, "email").replaceAll("[^A-Za-z0-9]", "") + "\"}}";
                break;
            case "/update-account":
                answer = "{\"message\":\"Account " + field(body, "accountId").replaceAll("[^A-Za-z0-9_]", "")
                        + " updated\"}";
                break;
            case "/payout":
                answer = "{\"message\":\"Payout issued\",\"request\":" + body + "}";
                break;
            default:
                answer = "{\"message\":\"Not found\"}";
                status = 404;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One field of a form body, decoded, or "" when it is missing. */
    private static String field(String form, String name) {
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}
