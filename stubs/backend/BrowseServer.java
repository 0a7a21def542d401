// Stand-in for the app's browse server, which answers a browse request with the shelf items of
// the page asked for. It listens on this machine only; the items are built from the request (the
// browse id names every title and link), so nothing here is real data.
package backend;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A local HTTP server answering POST /browse {"browseId": …} with {"items": […]}. */
public final class BrowseServer implements AutoCloseable {
  private final HttpServer server;

  /** The bodies of the browse requests received, in order. */
  public final List<String> received = new CopyOnWriteArrayList<>();

  /**
   * Starts the server on a free port of this machine's loopback address and points the app's
   * setting {@code browse.server.url} at it.
   */
  public BrowseServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/browse", exchange -> {
      byte[] reply;
      int status = 200;
      try {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(body);
        reply = browseJson(new JSONObject(body).optString("browseId")).toString()
            .getBytes(StandardCharsets.UTF_8);
      } catch (JSONException e) {
        status = 400;
        reply = new byte[0];
      }
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(reply);
      }
    });
    server.start();
    System.setProperty("browse.server.url", url());
  }

  /** The URL of the browse endpoint, for the app's browse-endpoint setting. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/browse";
  }

  @Override
  public void close() {
    server.stop(0);
    System.clearProperty("browse.server.url");
  }

  /** Builds the shelf items for a browse id: one movie, one TV episode and one short video. */
  public static JSONObject browseJson(String browseId) throws JSONException {
    String page = browseId.isEmpty() ? "home" : browseId;
    JSONArray items = new JSONArray()
        .put(item("MOVIE", page, 1)
            .put("genres", new JSONArray().put(page + " genre"))
            .put("contentRating", "PG"))
        .put(item("TV_EPISODE", page, 2)
            .put("showTitle", page + " show")
            .put("seasonNumber", "1")
            .put("episodeNumber", "2"))
        .put(item("SHORT_FORM_VIDEO", page, 3)
            .put("creator", page + " channel")
            .put("viewCount", "1,234 views")
            .put("creatorImage", image(page, 3, 88, 88))
            .put("creatorImages", new JSONArray().put(image(page, 3, 88, 88)).put(image(page, 3, 176, 176))));
    return new JSONObject().put("browseId", page).put("items", items);
  }

  private static JSONObject item(String type, String page, int n) throws JSONException {
    return new JSONObject()
        .put("shelfItemType", type)
        .put("title", page + " " + type.toLowerCase() + " " + n)
        .put("uri", "content://browse/watch/" + page + "/" + n)
        .put("durationMillis", 60000L * n)
        .put("images", new JSONArray().put(image(page, n, 480, 270)).put(image(page, n, 270, 480)));
  }

  private static JSONObject image(String page, int n, int width, int height) throws JSONException {
    return new JSONObject()
        .put("uri", "content://browse/image/" + page + "/" + n + "/" + width + "x" + height)
        .put("width", width)
        .put("height", height);
  }
}
