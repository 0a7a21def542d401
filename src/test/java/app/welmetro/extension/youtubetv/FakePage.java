package app.welmetro.extension.youtubetv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.jni_zero.GEN_JNI;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A small fake TV page run by Node.js in place of the engine's page: it runs every script the app
 * evaluates, passes the titles it sets to the WebContents, and answers code run in it.
 */
public final class FakePage implements AutoCloseable {
  /** The page: location www.youtube.com, document, localStorage and the client settings namespace. */
  private static final String PAGE = """
      const print = (kind, value) => process.stdout.write(kind + " " + JSON.stringify(value) + "\\n");
      class Storage {
        constructor() { this.items = new Map(); }
        getItem(key) { return this.items.has(key) ? this.items.get(key) : null; }
        setItem(key, value) { this.items.set(String(key), String(value)); }
        removeItem(key) { this.items.delete(key); }
      }
      class CSSStyleSheet { replaceSync(text) { this.text = text; } }
      function element() {
        return { className: "", textContent: "", children: [],
          appendChild(child) { this.children.push(child); child.parentNode = this; return child; } };
      }
      let title = "YouTube";
      Object.assign(globalThis, {
        window: globalThis, Storage, CSSStyleSheet, localStorage: new Storage(),
        video: { paused: false, duration: 100, currentTime: 0 },
        location: { hostname: "www.youtube.com", href: "https://www.youtube.com/tv", hash: "",
          reload() { print("reload", location.href); } },
        document: {
          get title() { return title; },
          set title(text) { title = text; print("title", text); },
          styleSheets: [], adoptedStyleSheets: [], body: element(), createElement: element,
          createTextNode: (text) => ({ textContent: text }),
          querySelector: (selector) => (selector === "video" ? video : null),
        },
        _yttv: { a: { ENABLE_PREVIEWS_WITH_SOUND: true }, b: new Map([["ENABLE_PREVIEWS_WITH_SOUND", false]]) },
      });
      require("readline").createInterface({ input: process.stdin }).on("line", (line) => {
        let value;
        try { value = (0, eval)(JSON.parse(line.slice(line.indexOf(" ") + 1))); } catch (e) { value = "error: " + e; }
        if (line.startsWith("eval ")) print("result", value === undefined ? null : value);
      });
      """;

  private final WebContentsImpl webContents;
  private final Process node;
  private final Writer toPage;
  private final BlockingQueue<String> fromPage = new LinkedBlockingQueue<>();
  private int scriptsRun;
  private volatile String result;
  /** Every title the page set, in order. */
  public final List<String> titles = new CopyOnWriteArrayList<>();
  /** Whether the page asked to be reloaded. */
  public volatile boolean reloaded;

  /** Starts the page; it runs the scripts evaluated so far, then each one evaluated later. */
  public FakePage(WebContentsImpl webContents) throws IOException {
    this.webContents = webContents;
    node = new ProcessBuilder("node", "-e", PAGE).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    toPage = new OutputStreamWriter(node.getOutputStream(), StandardCharsets.UTF_8);
    Thread reader = new Thread(() -> {
      try (BufferedReader in = new BufferedReader(new InputStreamReader(node.getInputStream(), StandardCharsets.UTF_8))) {
        for (String line; (line = in.readLine()) != null; ) fromPage.add(line);
      } catch (IOException ignored) {
        // The page ended.
      }
    }, "fake page");
    reader.setDaemon(true);
    reader.start();
  }

  private void send(String kind, String code) throws IOException {
    toPage.write(kind + " " + JSONObject.quote(code) + "\n");
    toPage.flush();
  }

  /** Passes on one line the page printed: a title, a reload or the result of code run in it. */
  private void take(String line) throws Exception {
    String kind = line.substring(0, line.indexOf(' '));
    String value = line.substring(kind.length() + 1);
    if (kind.equals("result")) result = value;
    if (kind.equals("reload")) reloaded = true;
    if (kind.equals("title")) {
      String title = (String) new JSONTokener(value).nextValue();
      titles.add(title);
      webContents.setTitle(title);
    }
  }

  /** Hands the page the scripts evaluated since, passes on what it printed, runs the main looper. */
  public void pump() throws Exception {
    while (scriptsRun < GEN_JNI.evaluatedScripts.size()) send("run", GEN_JNI.evaluatedScripts.get(scriptsRun++));
    for (String line; (line = fromPage.poll()) != null; ) take(line);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs code in the page and returns the JSON of its value. */
  public String eval(String code) throws Exception {
    pump();
    result = null;
    send("eval", code);
    pumpUntil(() -> result != null, () -> "the page did not answer " + code);
    return result;
  }

  /** Pumps until the page has set the title, for at most thirty seconds. */
  public void waitForTitle(String title) throws Exception {
    pumpUntil(() -> titles.contains(title), () -> "no title " + title + " in " + titles);
  }

  /** Pumps until the condition holds, for at most thirty seconds, then fails with the message. */
  private void pumpUntil(BooleanSupplier condition, Supplier<String> failure) throws Exception {
    for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); Thread.sleep(10)) {
      if (System.currentTimeMillis() > end) throw new AssertionError(failure.get());
      pump();
    }
  }

  /** Pumps for the given time. */
  public void pumpFor(long millis) throws Exception {
    for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(10)) pump();
  }

  @Override
  public void close() {
    node.destroy();
  }
}
