package app.welmetro.extension.youtubetv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * An HTTPS server on 127.0.0.1:443 standing in for the hosts the app reaches; the JVM's hosts
 * file (-Djdk.net.hosts.file=src/test/hosts) points those names here. Its self-signed certificate
 * is made once per run and becomes the run's default trust store.
 */
public final class LocalHttps implements AutoCloseable {
  private static final char[] PASS = "local-https".toCharArray();

  private final HttpsServer server;
  private final ExecutorService executor = Executors.newCachedThreadPool();

  /** Starts serving each path prefix with its handler. */
  public LocalHttps(Map<String, HttpHandler> handlers) throws Exception {
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStore().toFile())) {
      keys.load(in, PASS);
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
    kmf.init(keys, PASS);
    // The sandbox's first TLS provider (Conscrypt) serves; the JDK's own fails once it is installed.
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(kmf.getKeyManagers(), null, null);
    server = bind();
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    handlers.forEach(server::createContext);
    server.setExecutor(executor);
    server.start();
  }

  /** Binds port 443, waiting a while if another run on this machine holds it. */
  private static HttpsServer bind() throws Exception {
    for (int attempt = 0; ; attempt++) {
      try {
        return HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
      } catch (BindException e) {
        if (attempt == 300) throw e;
        Thread.sleep(100);
      }
    }
  }

  /**
   * Makes the key store once per run (keytool, a self-signed certificate naming the hosts) and
   * sets it as the default trust store, before anything opens a TLS connection.
   */
  static synchronized Path keyStore() throws Exception {
    String made = System.getProperty("javax.net.ssl.trustStore");
    if (made != null && made.endsWith("local-https.p12")) return Path.of(made);
    Path file = Files.createTempDirectory("run").resolve("local-https.p12");
    String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
    Process p = new ProcessBuilder(keytool, "-genkeypair", "-keystore", file.toString(),
        "-storetype", "PKCS12", "-storepass", new String(PASS), "-alias", "local",
        "-keyalg", "RSA", "-dname", "CN=localhost", "-validity", "2",
        "-ext", "SAN=dns:localhost,dns:api.github.com,dns:github.com,dns:sponsor.ajay.app,"
            + "dns:returnyoutubedislikeapi.com").redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    if (p.waitFor() != 0) throw new IllegalStateException("keytool: " + out);
    System.setProperty("javax.net.ssl.trustStore", file.toString());
    System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    return file;
  }

  /** Answers with the status and body. */
  static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** Serves the files under dir by path (the query is ignored); 404 for a missing one. */
  public static HttpHandler files(Path root) {
    Path dir = root.toAbsolutePath().normalize();
    return exchange -> {
      Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
      boolean found = file.startsWith(dir) && Files.isRegularFile(file);
      reply(exchange, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0]);
    };
  }

  /** Runs the main looper until the condition holds, for at most thirty seconds. */
  static void await(BooleanSupplier condition) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); Thread.sleep(10)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Override
  public void close() {
    server.stop(0);
    executor.shutdownNow();
  }
}
