/*
 * Runs as a single Robolectric test that builds and resumes the main activity, then turns each
 * line read from stdin into one action against it and prints the results to stdout. The run loop
 * splits each line into a command word and up to two more fields, dispatches on the word through a
 * switch, and after every command sleeps briefly and calls report. report drains the main looper
 * and prints only what is new since its last call: dialogs, started activities, evaluated scripts,
 * pushes to the page and cast sender messages. The seen-counters and the lazily created servers
 * live in fields so they persist across commands, and quit closes those servers and ends the test.
 */
package dev.cobalt.coat;

import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import app.welmetro.extension.youtubetv.DialogViews;
import app.welmetro.extension.youtubetv.FakePage;
import app.welmetro.extension.youtubetv.InstallSession;
import app.welmetro.extension.youtubetv.LocalHttps;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.jni_zero.GEN_JNI;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric plays the Android host. It builds, creates, starts and resumes the
 * launcher Activity, prints the app's log to stdout, then reads typed lines from stdin that do
 * what the absent engine, page and system would do (see README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstallSession.class)
public class StartConsole {
  /**
   * Running the class through JUnitCore applies its Robolectric runner and shadow config, and the
   * process exit code is 0 only if the test passed.
   */
  public static void main(String[] args) {
    System.exit(JUnitCore.runClasses(StartConsole.class).wasSuccessful() ? 0 : 1);
  }

  /**
   * scriptsSeen, pushesSeen and senderMessagesSeen are indexes into lists that only grow; report
   * prints from each index up to the list end, so every entry is printed exactly once.
   */
  private int scriptsSeen;
  private int pushesSeen;
  /**
   * Created on the first anr command and reused, so durations from later anr commands add up in
   * one record.
   */
  private unnamed.MessageBuilder anrRecord;
  /**
   * Text of the dialog printed last; report prints a dialog only when its text differs, and resets
   * this to null once no dialog is showing.
   */
  private String dialogSeen;
  private CobaltActivity activity;
  private LocalHttps server;
  private FakePage page;
  private int senderMessagesSeen;
  /**
   * browse and pingServer are started on first use by the job and pingcall commands and closed by
   * quit.
   */
  private backend.BrowseServer browse;
  private backend.PingServer pingServer;
  /**
   * Built once by the first job command, so a later start and stop act on the same service
   * instance.
   */
  private com.google.android.libraries.youtube.tv.recommendations.RecommendationService job;

  @Test
  public void run() throws Exception {
    // Routes the app's log output to stdout alongside the command output.
    ShadowLog.stream = System.out;
    // The flag server has the experiment gate on at start, so the gate subscribes to its events.
    unnamed.FlagConfig gateOn = new unnamed.FlagConfig();
    gateOn.enabled = true;
    backend.FlagServer.setGateConfig(gateOn);
    ActivityController<CobaltActivity> controller = Robolectric.buildActivity(CobaltActivity.class);
    // setup drives create, start and resume in one call; the controller is kept for the pause,
    // resume and stop commands.
    activity = controller.setup().get();
    StarboardBridge bridge = activity.getStarboardBridge();
    // Prints whatever the startup produced before the first command is read.
    report();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) {
      // At most three fields, so the last one may hold spaces: "send 3 hello world" gives w =
      // [send, 3, hello world].
      String[] w = line.trim().split(" ", 3);
      // An exception from any command, such as a missing field or a number that does not parse, is
      // printed and the loop goes on to the next line.
      try {
        switch (w[0]) {
          case "open":
            // Prints what the bridge returns for the name; send and close take a number parsed
            // from their first field.
            System.out.println("opened " + w[1] + " as " + bridge.openCobaltService(w[1]));
            break;
          case "send":
            CobaltService.ResponseToClient r =
                bridge.sendToCobaltService(Long.parseLong(w[1]), (w.length > 2 ? w[2] : "").getBytes(StandardCharsets.UTF_8));
            System.out.println(r == null ? "no such service"
                : "reply invalidState=" + r.invalidState + " data=" + text(r.data));
            break;
          case "close":
            bridge.closeCobaltService(Long.parseLong(w[1]));
            break;
          case "load":
            activity.getWebContents().loadUrl(w[1]);
            break;
          case "title":
            // Takes the rest of the trimmed line after "title " (six characters), so a title keeps
            // its spaces.
            activity.getWebContents().setTitle(line.trim().substring(6));
            break;
          case "broadcast":
            activity.sendBroadcast(new Intent(w[1]));
            // Idling the main looper delivers the broadcast to its receivers before the pending
            // jobs are listed.
            shadowOf(Looper.getMainLooper()).idle();
            for (JobInfo job : activity.getSystemService(JobScheduler.class).getAllPendingJobs()) {
              System.out.println("scheduled job " + job.getId() + " periodic=" + job.isPeriodic());
            }
            break;
          case "job":
            browse = browse != null ? browse : new backend.BrowseServer();
            job = job != null ? job : Robolectric.buildService(
                com.google.android.libraries.youtube.tv.recommendations.RecommendationService.class).create().get();
            // "job 5" starts job 5 and "job stop 5" stops it, so with stop the id moves to the
            // third field.
            boolean stop = w[1].equals("stop");
            android.app.job.JobParameters params = com.google.android.libraries.youtube.tv.recommendations
                .RecommendationServiceTest.params(Integer.parseInt(w[stop ? 2 : 1]));
            System.out.println("job " + params.getJobId() + (stop ? " stopped: " + job.onStopJob(params) : " started: " + job.onStartJob(params)));
            break;
          case "request":
            // Split on every space: request <url> <status code> [<status text>].
            String[] q = line.trim().split(" ");
            // Finishes a request with that url and status through the activity's network engine,
            // then prints the newest record held by the metrics sink.
            activity.getCronetEngine().finishRequest(new org.chromium.net.RequestFinishedInfo(q[1], null, null, 0,
                new org.chromium.net.UrlResponseInfo(Integer.parseInt(q[2]), q.length > 3 ? q[3] : null, java.util.Map.of()), null));
            java.util.List<Object> records = ((backend.MetricsBackend) unnamed.Metrics.recorder.sink).records;
            System.out.println("request metrics: " + records.get(records.size() - 1));
            break;
          case "serve":
            // Serves the files under the directory path given in the first field at the root path.
            server = new LocalHttps(java.util.Map.of("/", LocalHttps.files(java.nio.file.Paths.get(w[1]))));
            break;
          case "button":
            // Collects the views of the latest dialog, keeps only the buttons, and clicks the one
            // at the given index, counted from 0 in view order.
            java.util.List<View> views = DialogViews.views(ShadowDialog.getLatestDialog());
            views.removeIf(v -> !(v instanceof Button));
            views.get(Integer.parseInt(w[1])).performClick();
            break;
          case "install-result":
            // Delivers the given status code and an optional message to the install session.
            InstallSession.deliver(Integer.parseInt(w[1]), w.length > 2 ? w[2] : null);
            break;
          case "page":
            page = new FakePage(activity.getWebContents());
            break;
          case "js":
            // Evaluates everything after "js " in the page; without an earlier page command, page
            // is null and the error is printed instead.
            System.out.println("page: " + page.eval(line.trim().substring(3)));
            break;
          case "wait":
            // The main looper's clock moves with the time that passes, so delayed work runs.
            for (long ms = Long.parseLong(w[1]), start = System.currentTimeMillis(), done = 0, now; done < ms; done = now) {
              Thread.sleep(20);
              // now is the elapsed wall time capped at ms, so the looper advances exactly ms in
              // total: for "wait 50" the steps might land at 21, 42 and 50, advancing 21, 21 and 8
              // ms.
              now = Math.min(ms, System.currentTimeMillis() - start);
              shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - done));
              // Reports after every step, so delayed output is printed as soon as it becomes due.
              report();
            }
            break;
          case "sender":
            // Four fields so that a message body may hold spaces: sender message <sender> <body>.
            String[] c = line.trim().split(" ", 4);
            unnamed.ReceiverContext receiver = unnamed.ReceiverContext.instance;
            // Sender commands need a receiver instance; until one is set only a hint is printed,
            // and an unknown subcommand does nothing.
            if (receiver == null) {
              System.out.println("no cast receiver yet: open the cast bus first");
            } else if (c[1].equals("connect")) {
              receiver.connectSender(c[2]);
            } else if (c[1].equals("disconnect")) {
              receiver.disconnectSender(c[2]);
            } else if (c[1].equals("stop")) {
              receiver.stopApplication();
            } else if (c[1].equals("message")) {
              // Passes the sender field and the body on the custom namespace.
              receiver.receiveMessage(com.google.android.libraries.youtube.tv.services.cast
                  .MdxReceiverOptionsProvider.CUSTOM_NAMESPACE, c[2], c[3]);
            }
            break;
          case "crash":
            // Connects a crash annotator through a new frame registry, sets the key to the value
            // (empty by default), prints the callback's result, then the whole crash context.
            unnamed.CrashAnnotator annotator = (unnamed.CrashAnnotator) unnamed.InterfaceRegistrarHolder.instance
                .createFrameRegistry(null).connect(unnamed.CrashAnnotator.MANAGER);
            annotator.setString(w[1], w.length > 2 ? w[2] : "", ok -> System.out.println("crash annotation set: " + ok));
            System.out.println("crash context: " + CrashContext.INSTANCE.getCrashContext());
            break;
          case "media":
            // The optional second field is passed first (empty by default) and the first field
            // second.
            bridge.mCobaltMediaSession.updateMetadata(w.length > 2 ? w[2] : "", w[1]);
            // Sleeps a second of real time before idling, so anything posted from another thread
            // within that second runs before the metadata is read.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            android.graphics.Bitmap art = bridge.mCobaltMediaSession.getMetadata()
                .getBitmap(android.media.MediaMetadata.METADATA_KEY_ART);
            System.out.println("artwork: " + (art == null ? "none" : art.getWidth() + "x" + art.getHeight()));
            break;
          case "network":
            android.net.ConnectivityManager cm = activity.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            // Gives the active network the downstream bandwidth in kbps taken from the first
            // field.
            shadowOf(caps).setLinkDownstreamBandwidthKbps(Integer.parseInt(w[1]));
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            break;
          case "voice":
            android.content.ComponentName voice = new android.content.ComponentName("com.example.voice", "com.example.voice.Recognizer");
            // Registers a service that answers the speech recognition intent, so the package
            // manager finds a recogniser when asked.
            shadowOf(activity.getPackageManager()).addServiceIfNotPresent(voice);
            shadowOf(activity.getPackageManager()).addIntentFilterForService(voice,
                new android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE));
            break;
          case "work":
            if (w[1].equals("enqueue")) {
              // Builds a one-off work spec with no delay, empty input and the name as its only
              // tag, then enqueues it as unique work under that name; get blocks until the enqueue
              // completes.
              unnamed.WorkSpecBuilder spec = new unnamed.WorkSpecBuilder();
              spec.workerClass = Object.class;
              spec.setConstraints(new unnamed.WorkConstraints());
              spec.initialDelay = new unnamed.TimeUnitPair(0, java.util.concurrent.TimeUnit.SECONDS);
              spec.inputData = new unnamed.WorkData();
              spec.setTags(java.util.Set.of(w[2]));
              activity.getWorkOperations().enqueueUniqueWork(w[2], new unnamed.UniqueWorkSpec(w[2]).existingWorkPolicy,
                  new unnamed.WorkConfig(spec.build())).get();
            } else if (w[1].equals("cancel")) {
              activity.getWorkOperations().cancelUniqueWork(w[2]).get();
            } else if (w[1].equals("run")) {
              // Prints how many workers run started; the sleep gives them time before the states
              // are listed.
              System.out.println("started " + activity.getWorkController().run() + " workers");
              Thread.sleep(200);
            }
            // After any work subcommand, every work info is printed with its id, tags and state.
            for (Object o : (java.util.List<?>) activity.getWorkOperations().getWorkInfos(new unnamed.Command(java.util.List.of())).get()) {
              unnamed.WorkConfig work = (unnamed.WorkConfig) o;
              System.out.println("work " + work.id + " " + work.spec.tags + " " + work.state);
            }
            break;
          case "ping":
            // The payload is given in hex: "ping 0a0b" sends two bytes, while no field or an empty
            // one gives zero bytes and so a request with no items.
            byte[] payload = java.util.HexFormat.of().parseHex(w.length > 1 ? w[1] : "");
            unnamed.TaskResult ping = activity.getPingTasks().task.handleRequest(new unnamed.RequestContext(
                payload.length == 0 ? java.util.List.of() : java.util.List.of(new unnamed.RequestItem(com.google.protobuf.ByteString.copyFrom(payload)))));
            // callbacks may be null, and then only the outcome is printed.
            System.out.println("ping " + ping.outcome + (ping.callbacks == null ? ""
                : " codes " + ping.callbacks.success.code + "/" + ping.callbacks.failure.code));
            break;
          case "pingcall":
            pingServer = pingServer != null ? pingServer : new backend.PingServer();
            try {
              // Executes the call synchronously and idles the looper to run anything it posted; a
              // PingException is printed as a failed ping rather than as an error.
              unnamed.PingResponse answer = activity.getPingCall().execute(null, new unnamed.PingState(), null);
              shadowOf(Looper.getMainLooper()).idle();
              System.out.println("ping answer: " + answer.getBody().toBytes().size() + " bytes");
            } catch (unnamed.PingException e) {
              System.out.println("ping failed: " + e.getMessage());
            }
            break;
          case "anr":
            anrRecord = anrRecord != null ? anrRecord : unnamed.AnrDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
            // Adds the given duration to the shared record, then prints its three totals.
            activity.getAnrJournal().accumulateDuration(anrRecord, Long.parseLong(w[1]));
            unnamed.AnrDetectionEvent anr = (unnamed.AnrDetectionEvent) anrRecord.instance;
            System.out.println("anr total=" + anr.totalDuration + " connected=" + anr.connectedDuration + " flagged=" + anr.flaggedDuration);
            break;
          case "bindings":
            System.out.println("client name: " + activity.getClientName() + ", tv platform: " + activity.isTvPlatform()
                + ", engine: " + activity.getCronetEngine().getClass().getSimpleName()
                + ", flag service: " + activity.getServerFlagClient().appInfo.create()
                + ", system health store: " + activity.getSystemHealthStore().store.spec.uri);
            break;
          case "profile":
            // The ProfilingResult constructor is not public, so reflection builds one from the
            // number in the first field, the optional second field, "console" and null.
            java.lang.reflect.Constructor<android.os.ProfilingResult> result = android.os.ProfilingResult.class
                .getDeclaredConstructor(int.class, String.class, String.class, String.class);
            result.setAccessible(true);
            new unnamed.ProfilingResultHandler(activity.getProfiling())
                .accept(result.newInstance(Integer.parseInt(w[1]), w.length > 2 ? w[2] : null, "console", null));
            // Both metrics are created through their lazy providers, and their stored values are
            // printed.
            System.out.println("profiling results: " + ((unnamed.Counter) ((unnamed.LazyProvider) activity.getMetrics().profilingResultCounter).create()).values
                + " sizes: " + ((unnamed.Counter) ((unnamed.LazyProvider) activity.getMetrics().profileSizeMetric).create()).values);
            break;
          case "experiments":
            unnamed.FlagConfig gate = new unnamed.FlagConfig();
            // "on" enables the gate and any other word disables it; the third field is posted as
            // the value of a single parameter named "e".
            gate.enabled = w[1].equals("on");
            backend.FlagServer.setGateConfig(gate);
            activity.getEventBus().post(new unnamed.CommaListHolder(java.util.List.of(new unnamed.ParamEntry("e", 2, w[2]))));
            // Idling lets subscribers handle the posted event before the flag server's experiment
            // ids are printed.
            shadowOf(Looper.getMainLooper()).idle();
            backend.FlagServer.experimentIds().forEach((pkg, ids) -> System.out.println("experiment ids " + pkg + " " + java.util.Arrays.toString(ids)));
            break;
          case "pause":
            controller.pause();
            break;
          case "resume":
            controller.resume();
            break;
          case "stop":
            // pause, resume and stop all drive the one controller; stop pauses first, since a
            // resumed activity has to be paused before it can stop.
            controller.pause().stop();
            break;
          case "quit":
            // Closes only what was opened, then returns, which ends the test with success.
            if (server != null) server.close();
            if (page != null) page.close();
            if (browse != null) browse.close();
            if (pingServer != null) pingServer.close();
            return;
          // Blank lines do nothing.
          case "":
            break;
          default:
            System.out.println("unknown command: " + w[0]);
        }
      } catch (Exception e) {
        System.out.println("error: " + e);
      }
      // A short pause lets background threads post their results before report prints them.
      Thread.sleep(50);
      report();
    }
  }

  /**
   * Runs what is due on the main thread and in the fake page, then prints what reached the page
   * since last time, the dialog showing and the activities started.
   */
  private void report() throws Exception {
    // Pumps the page before idling the main looper, so what that posts runs in the same report.
    if (page != null) page.pump();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Null when no dialog is showing; otherwise its texts with newlines shown as " / ", joined by
    // " | " after "dialog: ".
    String shown = dialog == null || !dialog.isShowing() ? null : DialogViews.texts(dialog)
        .stream().map(t -> t.replace("\n", " / "))
        .collect(java.util.stream.Collectors.joining(" | ", "dialog: ", ""));
    if (shown != null && !shown.equals(dialogSeen)) System.out.println(shown);
    dialogSeen = shown;
    // Drains every intent started through the application since the last call.
    for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
      System.out.println("started activity: " + i);
    }
    while (scriptsSeen < GEN_JNI.evaluatedScripts.size()) {
      String s = GEN_JNI.evaluatedScripts.get(scriptsSeen++);
      // A script longer than 120 characters prints only its first 120 followed by an ellipsis,
      // with its full length shown in front.
      System.out.println("evaluated (" + s.length() + " chars): " + (s.length() > 120 ? s.substring(0, 120) + "…" : s));
    }
    while (pushesSeen < GEN_JNI.pushedToClient.size()) {
      GEN_JNI.Pushed p = GEN_JNI.pushedToClient.get(pushesSeen++);
      System.out.println("pushed to page by " + p.service() + ": " + text(p.data()));
    }
    unnamed.ReceiverContext receiver = unnamed.ReceiverContext.instance;
    // Each sent message is an array whose second and third elements are printed as the sender and
    // the text.
    while (receiver != null && senderMessagesSeen < receiver.sentMessages.size()) {
      String[] m = receiver.sentMessages.get(senderMessagesSeen++);
      System.out.println("sent to cast sender " + m[1] + ": " + m[2]);
    }
  }

  private static String text(byte[] data) {
    // Decodes as UTF-8, printing "null" for a null array.
    return data == null ? "null" : new String(data, StandardCharsets.UTF_8);
  }
}
