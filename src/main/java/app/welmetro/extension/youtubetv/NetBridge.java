/*
 * Runs HTTPS GET requests that scripts send as "@req <id> <url>" text, limited to a fixed host
 * list, and answers each by evaluating a JavaScript call on the main thread. handle parses and
 * checks the message on the caller's thread, fetches on a two-thread pool with
 * GmsCoreSupportPatch's TLS socket factory, and deliver posts the result to TvScripts.evaluate.
 * Each request with a numeric id gets exactly one delivery, with status 0 and an empty body when
 * it is blocked or fails.
 */
package app.welmetro.extension.youtubetv;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

/**
 * Выполняет разрешённые HTTPS-запросы от скриптов и возвращает ответ в JS.
 */
final class NetBridge {

    /** Общий прикладной протокол: {@code @req <id> <https-url>}; ответ уходит в JS через {@code youtv.deliver}. */
    static final String REQUEST_PREFIX = "@req ";

    // Только хосты SponsorBlock и Return YouTube Dislike; прочие адреса блокируются.
    private static final String[] ALLOWED_HOSTS = {
            "sponsor.ajay.app",
            "returnyoutubedislikeapi.com",
    };

    /**
     * Reading stops once more than 256 KiB has been buffered, so a body can exceed this by up to
     * one 8 KiB chunk, and the cut may split a UTF-8 character.
     */
    private static final int MAX_BODY = 256 * 1024;
    /**
     * At most two requests run at once; further ones wait in the pool's queue.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(2);
    private static final Handler main = new Handler(Looper.getMainLooper());

    private NetBridge() {}

    /**
     * Precondition: message starts with REQUEST_PREFIX, or substring throws or yields a wrong
     * spec.
     */
    static void handle(String message) {
        String spec = message.substring(REQUEST_PREFIX.length());
        int space = spec.indexOf(' ');
        // With no space, or an empty id, the message is dropped and no callback is sent.
        if (space <= 0) return;
        String id = spec.substring(0, space);
        String url = spec.substring(space + 1);
        // Only digits are accepted because the id is pasted unquoted into the JavaScript call as a
        // number literal.
        if (!id.matches("[0-9]+")) return;

        if (!isAllowed(url)) {
            Log.w("WelmeTro", "request blocked: " + url);
            deliver(id, 0, ""); // фича-скрипт всё равно получает callback
            return;
        }

        executor.execute(() -> {
            int status = 0;
            String body = "";
            try {
                HttpURLConnection conn = (HttpURLConnection)
                        new URL(url).openConnection();
                if (conn instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) conn)
                            .setSSLSocketFactory(GmsCoreSupportPatch.platformSocketFactory());
                }
                conn.setConnectTimeout(10_000);
                conn.setReadTimeout(15_000);
                conn.setRequestProperty("User-Agent", "FaroTV");
                try {
                    status = conn.getResponseCode();
                    // Error responses deliver their body too; getErrorStream can return null,
                    // which leaves the body empty.
                    InputStream in = status >= 400 ? conn.getErrorStream()
                            : conn.getInputStream();
                    if (in != null) body = read(in);
                } finally {
                    conn.disconnect();
                }
            } catch (Throwable e) {
                Log.w("WelmeTro", "request failed: " + url + ": " + e);
            }
            deliver(id, status, body);
        });
    }

    /**
     * The host must match exactly, so subdomains, other schemes and malformed URLs are rejected;
     * the port is not checked.
     */
    private static boolean isAllowed(String url) {
        try {
            java.net.URL parsed = new java.net.URL(url);
            if (!"https".equals(parsed.getProtocol())) return false;
            for (String host : ALLOWED_HOSTS) {
                if (host.equals(parsed.getHost())) return true;
            }
        } catch (Exception ignored) {}
        return false;
    }

    private static String read(InputStream in) throws Exception {
        try (in) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
                if (out.size() > MAX_BODY) break; // не дать скрипту съесть память
            }
            return out.toString("UTF-8");
        }
    }

    /** Доставляет строковый payload через глобальный приём {@code youtv.deliver(id, status, body)}. */
    private static void deliver(String id, int status, String body) {
        // quote escapes the body into a JSON string literal, so its quotes and newlines cannot end
        // the call early; the window.youtv guard makes the call do nothing when the global is
        // absent.
        String js = "window.youtv&&youtv.deliver(" + id + "," + status + ","
                + org.json.JSONObject.quote(body) + ");";
        main.post(() -> TvScripts.evaluate(js));
    }
}
