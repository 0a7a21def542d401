// Stand-in for the ping server: a local HTTP server on this machine. A POST to /ping/<service>
// is answered with a body naming the service and the number of bytes received.
package backend;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Answers pings; the setting {@code ping.server.url} points the app at it. */
public final class PingServer implements AutoCloseable {
  private final HttpServer server;
  /** The paths of the pings received, in order. */
  public final List<String> received = new CopyOnWriteArrayList<>();

  /** Starts the server on a free local port and points the app's setting at it. */
  public PingServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/ping/", exchange -> {
      byte[] request;
      try (InputStream in = exchange.getRequestBody()) {
        request = in.readAllBytes();
      }
      String service = exchange.getRequestURI().getPath().substring("/ping/".length());
      received.add(exchange.getRequestURI().getPath());
      byte[] body = ("pong " + service + " " + request.length).getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    System.setProperty("ping.server.url",
        "http://127.0.0.1:" + server.getAddress().getPort() + "/ping/");
  }

  @Override
  public void close() {
    server.stop(0);
    System.clearProperty("ping.server.url");
  }
}
