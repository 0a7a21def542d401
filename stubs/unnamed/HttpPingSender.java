// Stand-in for the app's network stack on the ping path: posts a ping request to the ping
// server named by the setting ping.server.url and hands back the response body or the failure.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Sends each ping request on the executor.
 */
public final class HttpPingSender implements ResponseHandler {
    private final Executor executor;

    public HttpPingSender(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(HttpPingRequest request) {
        PingRequestImpl ping = (PingRequestImpl) request;
        executor.execute(() -> {
            try {
                ping.onResponse(post(ping));
            } catch (IOException e) {
                ping.onFailure(e);
            }
        });
    }

    private static byte[] post(PingRequestImpl ping) throws IOException {
        String base = System.getProperty("ping.server.url");
        if (base == null) {
            throw new IOException("no ping server set (ping.server.url)");
        }
        URL url = new URL(base + ping.serviceType.name().toLowerCase(Locale.ROOT));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(ping.request.toByteArray());
            }
            if (connection.getResponseCode() != 200) {
                throw new IOException("ping server answered " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
