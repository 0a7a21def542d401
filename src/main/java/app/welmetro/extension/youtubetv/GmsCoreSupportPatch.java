/*
 * Checks, when the app runs under a renamed package, whether the GmsCore package is installed. If
 * it is, two of its services are bound to keep them running; if not, a dialog offers once per
 * process to download and install it. The download runs on a background thread: findAsset reads
 * the latest GitHub release JSON, install streams the chosen APK into a PackageInstaller session
 * while percent updates move a Bar inside a TvDialog, then commits the session. The outcome
 * arrives later as a broadcast to a receiver registered once, which opens the system confirmation,
 * shows a restart dialog or offers a retry. The static flags and the cached TLS socket factory,
 * also used by NetBridge, are shared process-wide and only ever set, never cleared.
 */
package app.welmetro.extension.youtubetv;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.Provider;
import java.security.Security;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extension-часть патча: проверяет наличие MicroG-RE, держит его сервисы
 * живыми и, если его нет, предлагает скачать последний релиз MicroG-RE с GitHub
 * и установить его через {@link android.content.pm.PackageInstaller}.
 *
 * <p>Всё UI — через {@link TvDialog}.
 */
public final class GmsCoreSupportPatch {

    private static final String TAG = "WelmeTro";

    /**
     * Returns the latest release as JSON whose "assets" array findAsset scans for an APK name and
     * its download URL.
     */
    private static final String RELEASES_API =
            "https://api.github.com/repos/MorpheApp/MicroG-RE/releases/latest";

    /**
     * Set before the dialog is posted, so a later checkGmsCore call in the same process shows
     * nothing even if the first dialog failed to appear.
     */
    private static boolean dialogShown;
    /**
     * Set before binding, so a failed bind is not retried for the life of the process.
     */
    private static boolean keepAliveBound;

    /**
     * Called from the download thread; startDownload's implementation reposts each value to the
     * main thread.
     */
    interface Progress {
        /** @param percent 0..100 или -1 если размер не известен */
        void update(int percent);
    }

    private GmsCoreSupportPatch() {}

    private static String getGmsCoreVendorGroupId() {
        return "app.revanced";
    }

    /**
     * Yields app.revanced.android.gms, the package whose presence is checked and whose services
     * are bound.
     */
    private static String getGmsCorePackageName() {
        return getGmsCoreVendorGroupId() + ".android.gms";
    }

    /**
     * True while the app still runs under its original package id, in which case checkGmsCore does
     * nothing.
     */
    public static boolean isPackageNameOriginal(Context context) {
        return getOriginalPackageName().equals(context.getPackageName());
    }

    private static String getOriginalPackageName() {
        return "com.google.android.youtube.tv";
    }

    /**
     * Every failure, including unexpected ones, is logged and swallowed so the caller's startup
     * continues; a null activity returns at once.
     */
    public static void checkGmsCore(Activity context) {
        try {
            if (context == null) return;
            if (isPackageNameOriginal(context)) return; // пакет не переименован — нечего проверять

            String gmsCore = getGmsCorePackageName();
            PackageManager pm = context.getPackageManager();
            try {
                // Only presence matters, hence flags 0; a NameNotFoundException from this call is
                // what selects the missing-package branch.
                pm.getPackageInfo(gmsCore, 0);
                Log.i(TAG, "GmsCore found: " + gmsCore);
                keepGmsCoreAlive(context, gmsCore);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(TAG, "GmsCore not installed: " + gmsCore);
                showMissingDialog(context, gmsCore);
            }
        } catch (Exception e) {
            Log.e(TAG, "checkGmsCore failure", e);
        }
    }

    /** Держим сервисы MicroG-RE живыми привязкой к ним (один раз за процесс). */
    private static void keepGmsCoreAlive(Activity context, String gmsCore) {
        if (keepAliveBound) return;
        keepAliveBound = true;

        // Each action is the GmsCore package name plus a suffix, and setPackage limits the
        // resolution of these implicit intents to that package.
        bindImportant(context, new Intent(gmsCore + ".accounts.ACCOUNT_SERVICE")
                .setPackage(gmsCore));
        bindImportant(context, new Intent(gmsCore + ".checkin.BIND_TO_SERVICE")
                .setPackage(gmsCore));
    }

    private static void bindImportant(Activity context, Intent intent) {
        try {
            ServiceConnection keepAlive = new ServiceConnection() {
                @Override public void onServiceConnected(ComponentName name, IBinder service) {
                    Log.i(TAG, "GmsCore keep-alive connected: " + name.getShortClassName());
                }
                @Override public void onServiceDisconnected(ComponentName name) {
                    Log.w(TAG, "GmsCore keep-alive disconnected: " + name.getShortClassName());
                }
                @Override public void onNullBinding(ComponentName name) {
                    Log.i(TAG, "GmsCore keep-alive bound: " + name.getShortClassName());
                }
            };
            // BIND_AUTO_CREATE starts the service if needed and BIND_IMPORTANT raises its
            // priority; binding through the application context keeps it past this activity, and
            // nothing here unbinds, so it lasts as long as the process.
            boolean bound = context.getApplicationContext().bindService(
                    intent, keepAlive, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);
            // False means no matching service could be bound; this is only logged, and the
            // keep-alive flag stays set.
            if (!bound) {
                Log.w(TAG, "GmsCore keep-alive: cannot bind " + intent.getAction());
            }
        } catch (Exception e) {
            Log.e(TAG, "GmsCore keep-alive failed", e);
        }
    }

    /** Диалог «GmsCore не установлен» — один раз за процесс, на UI-потоке. */
    private static void showMissingDialog(Activity context, String gmsCore) {
        if (dialogShown) return;
        dialogShown = true;
        context.runOnUiThread(() -> {
            try {
                // Choice 0 is the first button and starts the download; any other choice just
                // closes the dialog.
                TvDialog.show(context,
                        "MicroG-RE no est\u00e1 instalado",
                        "Esta app necesita MicroG-RE para iniciar sesi\u00f3n y reproducir videos.\n\n"
                                + "Puedes descargarlo e instalarlo ahora desde GitHub (MorpheApp/MicroG-RE).",
                        null,
                        new String[]{"Descargar e instalar", "Ahora no"},
                        true,
                        choice -> { if (choice == 0) startDownload(context); });
            } catch (Exception e) {
                Log.e(TAG, "Could not show dialog", e);
            }
        });
    }

    // ════════════════════════════════════
    // Скачивание и установка последнего релиза MicroG-RE
    // ════════════════════════════════════

    private static void startDownload(Activity context) {
        // Толщина полосы масштабируется относительно экрана в 1280px
        float dp = Math.max(context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels) / 1280f;
        // dp is the longer screen side divided by 1280: a 1920x1080 screen gives 1.5 and a bar
        // round(6*1.5)=9 px high, a 1280x720 screen gives 6 px, and the height never goes below 4
        // px.
        Bar bar = new Bar(context, Math.max(4, Math.round(6 * dp)));
        // No buttons are passed, so the dialog stays until this code dismisses it; the returned
        // reference lets the worker update its message.
        TvDialog dialog = TvDialog.show(context,
                "Descargando MicroG-RE",
                "Buscando la \u00faltima versi\u00f3n\u2026",
                bar.view, new String[0], false, null);

        // The worker thread must not touch views, so every dialog and bar change is posted through
        // this main-looper handler.
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            try {
                // asset[0] is the file name shown to the user and asset[1] is the URL passed to
                // install.
                String[] asset = findAsset(); // [имя, url]
                Log.i(TAG, "MicroG-RE download: " + asset[0]);
                main.post(() -> dialog.message.setText(asset[0]));

                // A value of -1 (unknown Content-Length) leaves the bar and text untouched;
                // because install reports only changed values, a known size causes at most 101
                // posts.
                install(context, asset[1], percent -> main.post(() -> {
                    if (percent < 0) return;
                    bar.set(percent);
                    dialog.message.setText(asset[0] + "\n" + percent + " %");
                }));
                // Runs once commit has returned, before the install itself finishes; the broadcast
                // receiver reports the final outcome.
                main.post(dialog::dismiss); // сессия отправлена — результат покажет receiver
            } catch (Exception e) {
                // Any failure from the release lookup, the download or the session replaces the
                // progress dialog with the error dialog, whose retry starts a new session from
                // scratch.
                Log.e(TAG, "MicroG-RE download failed", e);
                main.post(() -> {
                    dialog.dismiss();
                    showError(context, e);
                });
            }
        }, "MicroG-RE download").start();
    }

    /**
     * Called both from the worker path and from the broadcast receiver; runOnUiThread runs the
     * block immediately when already on the UI thread.
     */
    private static void showError(Activity context, Exception e) {
        context.runOnUiThread(() -> {
            try {
                TvDialog.show(context,
                        "No se pudo instalar MicroG-RE",
                        "Revisa la conexi\u00f3n a internet e int\u00e9ntalo de nuevo.\n\n"
                                + e.getMessage(),
                        null,
                        new String[]{"Reintentar", "Cerrar"},
                        true,
                        choice -> { if (choice == 0) startDownload(context); });
            } catch (Exception ignored) {}
        });
    }

    /** Берёт последний релиз MicroG-RE и подбирает APK под ABI устройства. */
    private static String[] findAsset() throws Exception {
        // readText throws on any non-200 response, so a failed lookup reaches startDownload's
        // error dialog.
        JSONObject release = new JSONObject(readText(RELEASES_API));
        JSONArray assets = release.getJSONArray("assets");
        // SUPPORTED_ABIS is in device preference order, so on a device listing arm64-v8a before
        // armeabi-v7a, a name ending "-icon-arm64-v8a.apk" wins over the v7a one.
        for (String abi : Build.SUPPORTED_ABIS) {
            String suffix = "-icon-" + abi + ".apk";
            for (int i = 0; i < assets.length(); i++) {
                JSONObject asset = assets.getJSONObject(i);
                String name = asset.getString("name");
                if (name.endsWith(suffix)) {
                    return new String[]{name, asset.getString("browser_download_url")};
                }
            }
        }
        // Запасной вариант: универсальный "microg-VER.apk".
        for (int i = 0; i < assets.length(); i++) {
            JSONObject asset = assets.getJSONObject(i);
            String name = asset.getString("name");
            // Accepts only a version of digits and dots, such as "microg-1.2.3.apk"; names with
            // any other text after the dash are skipped.
            if (name.matches("microg-[0-9.]+\\.apk")) {
                return new String[]{name, asset.getString("browser_download_url")};
            }
        }
        // Only the first ABI appears in the message, although all of them were tried.
        throw new IllegalStateException("No hay un APK de MicroG-RE para " + Build.SUPPORTED_ABIS[0]);
    }

    // SSL — системный TLS-провайдер Android (AndroidOpenSSL / Conscrypt).
    private static SSLSocketFactory platformSocketFactory;

    /**
     * Prefers the provider named AndroidOpenSSL when it offers a TLS SSLContext; otherwise it
     * takes the first registered provider offering TLS whose class name contains "conscrypt" or
     * starts with "com.android.". The factory is cached after the first successful build, and a
     * failure throws without caching.
     */
    static SSLSocketFactory platformSocketFactory() throws Exception {
        SSLSocketFactory f = platformSocketFactory;
        if (f != null) return f;
        Provider p = Security.getProvider("AndroidOpenSSL");
        if (p == null || p.getService("SSLContext", "TLS") == null) {
            p = null;
            for (Provider candidate : Security.getProviders()) {
                String cls = candidate.getClass().getName();
                if (candidate.getService("SSLContext", "TLS") != null
                        && (cls.contains("conscrypt") || cls.startsWith("com.android."))) {
                    p = candidate;
                    break;
                }
            }
        }
        if (p == null) throw new IllegalStateException("No hay proveedor TLS de Android");
        SSLContext ctx = SSLContext.getInstance("TLS", p);
        // Null key managers, trust managers and random source make the context use the provider's
        // defaults, including the default trust store.
        ctx.init(null, null, null);
        platformSocketFactory = ctx.getSocketFactory();
        Log.i(TAG, "TLS provider for MicroG-RE download: " + p.getName());
        return platformSocketFactory;
    }

    /**
     * Returns only after getResponseCode, so the request has already been sent and answered with
     * 200; the caller owns the connection and must disconnect it.
     */
    private static HttpURLConnection open(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (c instanceof HttpsURLConnection) {
            ((HttpsURLConnection) c).setSSLSocketFactory(platformSocketFactory());
        }
        c.setConnectTimeout(15_000);
        c.setReadTimeout(30_000);
        // HttpURLConnection does not follow redirects that change protocol; such a response keeps
        // its 3xx code and is rejected below.
        c.setInstanceFollowRedirects(true);
        // The GitHub API refuses requests that carry no User-Agent header.
        c.setRequestProperty("User-Agent", "FaroTV");
        int code = c.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            throw new IllegalStateException("HTTP " + code);
        }
        return c;
    }

    private static String readText(String url) throws Exception {
        HttpURLConnection c = open(url);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // The whole response is buffered in memory and decoded as UTF-8, which suits the small
            // release JSON.
            for (int n; (n = in.read(buf)) > 0;) out.write(buf, 0, n);
            return out.toString("UTF-8");
        } finally {
            c.disconnect();
        }
    }

    /** Скачивает APK в сессию PackageInstaller и отправляет её на установку;
     *  результат приходит broadcast-ом {@link #INSTALL_ACTION}. При ошибке
     *  сессия отменяется. */
    private static void install(Activity context, String apkUrl, Progress progress) throws Exception {
        // The session goes through create, open, write, fsync and commit in order; it is abandoned
        // on any failure and closed in every case.
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int sessionId = installer.createSession(new PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        PackageInstaller.Session session = installer.openSession(sessionId);
        try {
            HttpURLConnection c = open(apkUrl);
            long total = c.getContentLengthLong();
            try (InputStream in = c.getInputStream();
                 OutputStream out = session.openWrite("microg.apk", 0,
                         total > 0 ? total : -1)) {
                byte[] buf = new byte[65536];
                long done = 0;
                // Starting at -1 makes a known size report 0 at once: with a total of 10,000,000
                // bytes the first 65,536-byte chunk gives 0 and the second, at 131,072 bytes,
                // gives 1. With an unknown size percent stays -1, so no update is ever sent.
                int shown = -1;
                for (int n; (n = in.read(buf)) > 0;) {
                    out.write(buf, 0, n);
                    done += n;
                    // done is a long, so done*100 does not overflow for large files.
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (percent != shown) {
                        shown = percent;
                        progress.update(percent);
                    }
                }
                // Flushes the written bytes to storage before the session is committed.
                session.fsync(out);
            } finally {
                c.disconnect();
            }

            // Registered before commit so that the result broadcast cannot arrive before anyone is
            // listening.
            registerResultReceiver(context);
            // setPackage makes the broadcast explicit to this app, which the non-exported receiver
            // requires.
            Intent result = new Intent(INSTALL_ACTION)
                    .setPackage(context.getPackageName());
            // Using sessionId as the request code keeps a separate PendingIntent per session. It
            // must be mutable on Android 12 and later because the installer adds the status extras
            // to it.
            PendingIntent sender = PendingIntent.getBroadcast(context,
                    sessionId, result,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                            ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                            : PendingIntent.FLAG_UPDATE_CURRENT);
            // Returns at once; the status later arrives as an INSTALL_ACTION broadcast.
            session.commit(sender.getIntentSender());
        } catch (Exception e) {
            // Discards the partially written APK before the exception is rethrown to
            // startDownload.
            session.abandon();
            throw e;
        } finally {
            session.close();
        }
    }

    private static final String INSTALL_ACTION = "app.welmetro.MICROG_INSTALL_RESULT";
    /**
     * The receiver is registered once, on the application context, and never unregistered; it
     * captures the Activity from the first call, so dialogs for later installs use that activity.
     */
    private static boolean receiverRegistered;

    private static void registerResultReceiver(Activity context) {
        if (receiverRegistered) return;
        receiverRegistered = true;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override public void onReceive(Context ctx, Intent result) {
                // A missing status extra counts as STATUS_FAILURE and goes to the error branch.
                int status = result.getIntExtra(PackageInstaller.EXTRA_STATUS,
                        PackageInstaller.STATUS_FAILURE);
                Log.i(TAG, "MicroG-RE install status: " + status);
                switch (status) {
                    case PackageInstaller.STATUS_PENDING_USER_ACTION:
                        // Установщик ждёт подтверждения пользователя —
                        // открываем системный диалог явно.
                        Intent confirm = result.getParcelableExtra(Intent.EXTRA_INTENT);
                        // The system confirmation screen is started from a context that need not
                        // be an activity, hence NEW_TASK; once the user answers, a second
                        // broadcast brings the final status.
                        if (confirm != null) {
                            confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ctx.startActivity(confirm);
                        }
                        break;
                    case PackageInstaller.STATUS_SUCCESS:
                        showDone(context);
                        break;
                    // Covers every other status, including a user cancelling the confirmation;
                    // without a message the text falls back to "estado " plus the number.
                    default:
                        String msg = result.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                        showError(context, new IllegalStateException(
                                "El instalador respondió: "
                                        + (msg == null ? "estado " + status : msg)));
                }
            }
        };
        IntentFilter filter = new IntentFilter(INSTALL_ACTION);
        // The export flag exists only from API 33; RECEIVER_NOT_EXPORTED stops other apps from
        // sending this action to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getApplicationContext().registerReceiver(receiver, filter,
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.getApplicationContext().registerReceiver(receiver, filter);
        }
    }

    private static void showDone(Activity context) {
        context.runOnUiThread(() -> {
            try {
                // The only button restarts the app, whatever choice value arrives.
                TvDialog.show(context,
                        "MicroG-RE instalado",
                        "Listo. Reinicia la app para empezar a usarla.",
                        null,
                        new String[]{"Reiniciar la app"},
                        false,
                        choice -> restartApp(context));
            } catch (Exception ignored) {}
        });
    }

    /** Запускает launcher-активити заново в новой задаче и завершает процесс. */
    static void restartApp(Activity context) {
        // Prefers the TV launcher entry and falls back to the normal launcher entry;
        // makeRestartActivityTask clears the existing task before the activity starts.
        try {
            PackageManager pm = context.getPackageManager();
            Intent launch = pm.getLeanbackLaunchIntentForPackage(context.getPackageName());
            if (launch == null) launch = pm.getLaunchIntentForPackage(context.getPackageName());
            if (launch != null && launch.getComponent() != null) {
                context.startActivity(Intent.makeRestartActivityTask(launch.getComponent()));
            }
        } catch (Exception e) {
            Log.e(TAG, "restart failed", e);
        }
        // Runs even if no launch intent was found or startActivity failed, in which case the app
        // simply closes.
        context.finishAffinity();
        // Ending the process means a relaunch starts with all static flags and the cached socket
        // factory cleared.
        Runtime.getRuntime().exit(0);
    }

    /** Полоса прогресса: заполнение задаётся весами LinearLayout при
     *  фиксированной высоте. Меняем только веса. */
    private static final class Bar {
        /**
         * Weights of fill and rest always sum to 100, so fill's share of the width equals the
         * percent.
         */
        final LinearLayout view;
        final View fill;
        final View rest;

        /**
         * Starts at weights 0 and 100, so the bar is empty; a corner radius of half the height
         * gives rounded ends.
         */
        Bar(Activity context, int height) {
            view = new LinearLayout(context);
            view.setOrientation(LinearLayout.HORIZONTAL);
            GradientDrawable track = new GradientDrawable();
            track.setColor(0x33FFFFFF);
            track.setCornerRadius(height / 2f);
            view.setBackground(track);
            view.setMinimumHeight(height);

            fill = new View(context);
            GradientDrawable grad = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{0xFFFFB43A, 0xFFFF9F1C});
            grad.setCornerRadius(height / 2f);
            fill.setBackground(grad);

            rest = new View(context);
            // Width 0 with a weight makes LinearLayout split the horizontal space by weight alone.
            view.addView(fill, new LinearLayout.LayoutParams(0, height, 0));
            view.addView(rest, new LinearLayout.LayoutParams(0, height, 100));
        }

        /**
         * set(37) gives fill 37 and rest 63, so fill takes 37% of the width; values are expected
         * in 0..100, and the caller never passes -1.
         */
        void set(int percent) {
            ((LinearLayout.LayoutParams) fill.getLayoutParams()).weight = percent;
            ((LinearLayout.LayoutParams) rest.getLayoutParams()).weight = 100 - percent;
            // Changing LayoutParams fields in place does not trigger layout on its own, so it is
            // requested here.
            view.requestLayout();
        }
    }
}
