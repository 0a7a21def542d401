package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeoutException;
import java.util.stream.IntStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppUtils {

  public AppUtils() {}

  public static Object getUninterruptibly(Future future, long j, TimeUnit timeUnit)
      throws ExecutionException, TimeoutException {
    boolean z = false;
    try {
      // Retries the wait after each interrupt with only the time left, so the total wait stays
      // bounded by the original timeout. Once the remaining nanos reach zero or below, get times
      // out unless the future is already done.
      long nanos = timeUnit.toNanos(j);
      long nanoTime = System.nanoTime() + nanos;
      while (true) {
        try {
          return future.get(nanos, TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
          z = true;
          nanos = nanoTime - System.nanoTime();
        }
      }
    } finally {
      if (z) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public static String formatRoot(String format, Object... args) {
    return String.format(Locale.ROOT, format, args);
  }

  public static void interruptCurrentThread() {
    Thread.currentThread().interrupt();
  }

  public static void reinterruptIfInterrupted(Throwable t) {
    if (t instanceof InterruptedException) {
      Thread.currentThread().interrupt();
    }
  }

  public static void rethrowIfError(Throwable t) {
    // StackOverflowError is deliberately not rethrown; every other Error propagates, and non-Error
    // throwables are ignored.
    if ((t instanceof Error) && !(t instanceof StackOverflowError)) {
      throw (Error) t;
    }
  }

  public static ListeningExecutorService toListeningDecorator(ExecutorService e) {
    return e instanceof ListeningExecutorService
        ? (ListeningExecutorService) e
        : e instanceof ScheduledExecutorService
            ? MoreExecutors.listeningDecorator((ScheduledExecutorService) e)
            : MoreExecutors.listeningDecorator(e);
  }

  public static ListeningScheduledExecutorService toListeningScheduledDecorator(
      ScheduledExecutorService e) {
    return e instanceof ListeningScheduledExecutorService
        ? (ListeningScheduledExecutorService) e
        : MoreExecutors.listeningDecorator(e);
  }

  public static Executor executorWithFailureHandling(
      final Executor executor, final SettableFuture future) {
    executor.getClass();
    // The direct Dispatcher is returned unwrapped. For any other executor, a rejection is reported
    // through the future instead of being thrown to the submitter.
    return executor == Dispatcher.INSTANCE
        ? executor
        : x -> {
          try {
            executor.execute(x);
          } catch (RejectedExecutionException e) {
            future.setException(e);
          }
        };
  }

  public static long toNanosSaturated(Duration duration) {
    try {
      return duration.toNanos();
    } catch (ArithmeticException e) {
      // Durations too large for long nanoseconds (roughly 292 years) saturate instead of throwing;
      // the sign picks the bound.
      return duration.isNegative() ? Long.MIN_VALUE : Long.MAX_VALUE;
    }
  }

  /**
   * The non-failing and all-must-succeed factories differ only in the boolean passed to
   * FutureCombination.
   */
  public static FutureCombination combineNonFailingIterable(Iterable futures) {
    return new FutureCombination(
        false, ImmutableList.copyOf(futures));
  }

  @SafeVarargs
  public static FutureCombination combineNonFailingArray(
      ListenableFuture... futures) {
    return new FutureCombination(
        false, ImmutableList.copyOf(futures));
  }

  public static FutureCombination combineAllMustSucceedIterable(Iterable futures) {
    return new FutureCombination(
        true, ImmutableList.copyOf(futures));
  }

  @SafeVarargs
  public static FutureCombination combineAllMustSucceedArray(
      ListenableFuture... futures) {
    return new FutureCombination(
        true, ImmutableList.copyOf(futures));
  }

  public static boolean isFeatureEnabled(SettingsSource settingsSource, ExperimentFlags taskSource) {
    int flagLevel = FlagRegistry.count;
    // If the task source carries the first flag, the second flag alone decides; the platform
    // setting is consulted only when the first flag is absent.
    return taskSource.isEnabled(1073808320)
        ? taskSource.isEnabled(1073808321)
        : PlatformFlags.isFlagEnabled(settingsSource.getSettings());
  }

  public static ListenableFuture allAsList(Iterable futures) {
    return new GatheringFuture(ImmutableList.copyOf(futures), true);
  }

  public static ListenableFuture immediateVoidFuture() {
    ImmediateVoidFuture immediateVoidFuture = ImmediateVoidFuture.INSTANCE;
    // When the shared instance is not yet set, each call returns a fresh future instead.
    return immediateVoidFuture == null ? new ImmediateVoidFuture() : immediateVoidFuture;
  }

  public static ListenableFuture immediateFailedFuture(Throwable th) {
    th.getClass();
    return new ImmediateFailedFuture(th);
  }

  public static ListenableFuture immediateFuture(Object value) {
    // All null results share one NULL_FUTURE instance.
    return value == null ? ValueFuture.NULL_FUTURE : new ValueFuture(value);
  }

  public static ListenableFuture nonCancellationPropagating(ListenableFuture delegate) {
    // A finished delegate is returned directly. Otherwise the wrapper is completed from the
    // delegate through a listener on the direct Dispatcher.
    if (delegate.isDone()) {
      return delegate;
    }
    NonCancellationPropagatingFuture output = new NonCancellationPropagatingFuture(delegate);
    delegate.addListener(output, Dispatcher.INSTANCE);
    return output;
  }

  public static ListenableFuture submitRunnable(Runnable runnable, Executor executor) {
    SubmittedFutureTask task = SubmittedFutureTask.create(runnable, null);
    executor.execute(task);
    return task;
  }

  public static ListenableFuture submitCallable(Callable callable, Executor executor) {
    SubmittedFutureTask task = new SubmittedFutureTask(callable);
    executor.execute(task);
    return task;
  }

  public static ListenableFuture submitAsync(AsyncCallable asyncCallable, Executor executor) {
    SubmittedFutureTask task = new SubmittedFutureTask(asyncCallable);
    executor.execute(task);
    return task;
  }

  public static ListenableFuture nonFailingAllAsList(Iterable futures) {
    return new GatheringFuture(ImmutableList.copyOf(futures), false);
  }

  public static ListenableFuture withTimeout(ListenableFuture delegate, long time, TimeUnit unit,
      ScheduledExecutorService scheduledExecutor) {
    unit.getClass();
    scheduledExecutor.getClass();
    // An already-finished delegate is returned as is and nothing is scheduled.
    if (delegate.isDone()) {
      return delegate;
    }
    // The same TimeoutTask is both scheduled on the executor and added as a listener on the
    // delegate, so it runs on whichever comes first. timeoutTask is stored before the listener is
    // attached.
    DeadlineFuture output = new DeadlineFuture(delegate);
    TimeoutTask task = new TimeoutTask(output);
    output.timeoutTask = scheduledExecutor.schedule(task, time, unit);
    delegate.addListener(task, Dispatcher.INSTANCE);
    return output;
  }

  public static Object getDone(Future future) throws ExecutionException {
    // Throws IllegalStateException if the future is not done, rather than blocking.
    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
    return Uninterruptibles.getUninterruptibly(future);
  }

  public static Object getUnchecked(Future future) {
    future.getClass();
    try {
      return Uninterruptibles.getUninterruptibly(future);
    } catch (ExecutionException e) {
      // An Error cause is wrapped in UncheckedExecutionError; any other cause is wrapped in
      // UncheckedFutureException.
      if (e.getCause() instanceof Error) {
        throw new ExecutionError((Error) e.getCause());
      }
      throw new UncheckedExecutionException(e.getCause());
    }
  }

  public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
    callback.getClass();
    future.addListener(new CallbackListener(future, callback), executor);
  }

  public static void checkNotNullInterface(Object obj) {
    if (obj == null) {
      throw new NullPointerException("Null interface");
    }
  }

  public static Long md5Long(String str) {
    if (str == null) {
      return null;
    }
    try {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      digest.update(str.getBytes(StandardCharsets.UTF_8));
      // Takes the first 8 bytes of the 16-byte digest as a big-endian long. Null input gives null
      // rather than a hash. The text is always encoded as UTF-8, so the result does not depend on
      // the platform charset.
      return ByteBuffer.wrap(digest.digest()).getLong();
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }

  public static boolean isAppInForeground(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
    if (activityManager == null) {
      return false;
    }
    List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
    if (processInfoList == null) {
      return false;
    }
    String packageName = context.getPackageName();
    String processName = String.valueOf(packageName);
    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : processInfoList) {
      // 100 and 125 are the platform's foreground and foreground-service importance levels. Both
      // the main process (exact package name) and its "package:suffix" sub-processes count.
      if (runningAppProcessInfo.importance == 100 || runningAppProcessInfo.importance == 125) {
        if (runningAppProcessInfo.processName.equals(packageName)) {
          return true;
        }
        String concat = processName.concat(":");
        if (runningAppProcessInfo.processName.startsWith(concat)) {
          return true;
        }
      }
    }
    return false;
  }

  static File getJournalDir(Context context, JournalType type) {
    return new File(context.getCacheDir(), type.directory);
  }

  public static File getJournalFile(JournalRequest request, JournalType type) {
    Object context = request.context;
    // Journal files are named "<id>_<suffix>" under cacheDir/<type directory>.
    return new File(getJournalDir((Context) context, type), request.id + "_" + type.fileSuffix);
  }

  public static File getTimestampedJournalFile(JournalRequest request, JournalType type, long ms) {
    Object context = request.context;
    // Adds the timestamp between id and suffix; e.g. id 42 at ms 1000 gives "42_1000_" followed by
    // the suffix.
    return new File(getJournalDir((Context) context, type), request.id + "_" + ms + "_" + type.fileSuffix);
  }

  /**
   * Always returns a mutable ArrayList, which listAnrJournals appends to. An unreadable directory
   * or a SecurityException yields an empty list instead of an error.
   */
  public static List listJournals(JournalRequest request, JournalType type, boolean includeCurrent) {
    ArrayList<File> files = new ArrayList<>();
    File[] listFiles;
    File journalDir = getJournalDir((Context) request.context, type);
    try {
      listFiles = journalDir.listFiles();
    } catch (SecurityException e) {
      logJournalError(String.format("TerminationJournal !journals '%s'", journalDir), e);
      listFiles = null;
    }
    if (listFiles != null) {
      Collections.addAll(files, listFiles);
    }
    File currentFile = getJournalFile(request, type);
    // Entries are filtered against the current journal file, the includeCurrent flag and the
    // request id as text.
    files.removeIf(new JournalFilter(currentFile, includeCurrent,
        Long.toString(request.id)));
    return files;
  }

  public static void deleteFileQuietly(File file) {
    FileUtils.withFile(file, new FileAction(2));
  }

  public static void logJournalError(String tag, Throwable th) {
    tag = CommonUtils.sanitize(tag);
    Severity severity = Severity.WARNING;
    if (th == null) {
      Logger.log(severity, Category.system_health, tag);
    } else {
      Logger.logThrowable(severity, Category.system_health, tag, th);
    }
  }

  public static void writeJournal(JournalRequest request, GeneratedMessageLite message,
      JournalType type) {
    writeToFile(message, getJournalFile(request, type));
  }

  public static void writeToFile(GeneratedMessageLite message, File file) {
    try {
      OutputStream outputStream = FileUtils.openOutput(file);
      try {
        outputStream.write(message.toByteArray());
      } catch (Throwable th) {
        // Closing happens manually so a close failure is attached to the write failure as
        // suppressed instead of replacing it.
        try {
          outputStream.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      outputStream.close();
    } catch (Exception e) {
      deleteFileQuietly(file);
      logJournalError(String.format("TerminationJournal !write '%s'", file), e);
    }
  }

  public static void checkState(boolean expression, String errorMessage) {
    if (!expression) {
      throw new IllegalStateException(errorMessage);
    }
  }

  public static void propagateCancellation(ListenableFuture future, Future other) {
    // A SettableFuture takes the other future through setFuture. For anything else, other is
    // cancelled, without interrupting, only when future itself was cancelled; null arguments are
    // ignored.
    if (future instanceof SettableFuture) {
      ((SettableFuture) future).setFuture((ListenableFuture) other);
    } else {
      if (future == null || (!future.isCancelled() || other == null)) {
        return;
      }
      other.cancel(false);
    }
  }

  public static void propagateWhenDone(ListenableFuture future, Future other) {
    future.getClass();
    // Nothing to do once other is finished. If future is already done, the outcome is applied
    // immediately instead of through a listener.
    if (other.isDone()) {
      return;
    }
    if (future.isDone()) {
      propagateCancellation(future, other);
      return;
    }
    // One listener is attached to both futures, so either one finishing triggers propagation.
    PropagateListener runnable = new PropagateListener(future, other, 0);
    Dispatcher executor = Dispatcher.INSTANCE;
    future.addListener(runnable, executor);
    if (other instanceof ListenableFuture) {
      ListenableFuture futureToCast = (ListenableFuture) other;
      futureToCast.addListener(runnable, executor);
    }
  }

  public static char toCharExact(long arg) {
    // Accepts only 0..65535; negative values fail the check because the cast changes them.
    char i = (char) arg;
    Preconditions.checkArgument(i == arg, "Out of range: %s", arg);
    return i;
  }

  public static int toIntExact(long arg) {
    int i = (int) arg;
    Preconditions.checkArgument(i == arg, "Out of range: %s", arg);
    return i;
  }

  public static byte toByteExact(long value) {
    // Accepts only 0..255. Values 128..255 pass the check and come back as negative bytes, e.g.
    // 200 becomes -56.
    Preconditions.checkArgument(((long) 0) == (value >> 8), "out of range: %s", value);
    return (byte) value;
  }

  public static long minLong(long... arr) {
    long min = arr[0];
    for (int i = 1; i < arr.length; i++) {
      long element = arr[i];
      if (element < min) {
        min = element;
      }
    }
    return min;
  }

  public static int indexOfRange(int[] array, int target, int startIndex, int endIndex) {
    // endIndex is exclusive. Returns -1 when the target is absent or the range is empty.
    for (int i = startIndex; i < endIndex; i++) {
      if (array[i] == target) {
        return i;
      }
    }
    return -1;
  }

  public static int saturatedToInt(long arg0) {
    // Clamps instead of throwing; e.g. 3_000_000_000L gives Integer.MAX_VALUE and -3_000_000_000L
    // gives Integer.MIN_VALUE.
    return arg0 > 2147483647L ? Integer.MAX_VALUE : arg0 < -2147483648L ? Integer.MIN_VALUE : (int) arg0;
  }

  public static int[] toIntArray(Collection arg0) {
    Object[] array = arg0.toArray();
    int length = array.length;
    int[] result = new int[length];
    for (int i = 0; i < length; i++) {
      // A null element throws NullPointerException. Non-integral Numbers are truncated by
      // intValue, e.g. 2.9 becomes 2.
      Number obj = (Number) array[i];
      obj.getClass();
      result[i] = obj.intValue();
    }
    return result;
  }

  public static int clampToRange(int value, int min) {
    // The upper bound is fixed at 1073741823 (2^30 - 1), and the check always passes. A min above
    // that bound still returns the bound; e.g. value 5 with min 10 gives 10.
    Preconditions.checkArgument(true, "min (%s) must be less than or equal to max (%s)", min, 1073741823);
    return Math.min(Math.max(value, min), 1073741823);
  }

  private static int resolveColor(Context context, TypedValue value) {
    // A non-zero resourceId means the attribute points at a color resource; otherwise the color is
    // stored inline in data.
    return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
  }

  private static Optional parseContentRating(JSONObject jSONObject) {
    Optional optional = optNonEmptyString(jSONObject, "contentRating");
    if (true == optional.isPresent()) {
      String rating = (String) optional.get();
      ContentRatingBuilder builder = new ContentRatingBuilder(null);
      builder.rating = rating;
      optional = Optional.ofNullable(new CarDisplayDependency(builder));
    }
    return optional;
  }

  public static File getAnrJournalFile(JournalRequest request) {
    return getJournalFile(request, JournalType.ANR);
  }

  public static File getAnrJournalFileWithTimestamp(JournalRequest request, long ms) {
    return getTimestampedJournalFile(request, JournalType.ANR, ms);
  }

  public static List listAnrJournals(JournalRequest request) {
    JournalType type = JournalType.ANR;
    List list = listJournals(request, type, true);
    // A file named by the suffix alone, directly in the cache dir, is also listed when it exists.
    File anr_v1 = new File(((Context) request.context).getCacheDir(), type.fileSuffix);
    try {
      if (anr_v1.exists()) {
        list.add(anr_v1);
      }
    } catch (SecurityException e) {
      logJournalError(String.format("AnrJV3 !v1journal '%s'", anr_v1), e);
    }
    return list;
  }

  public static void writeAnrJournal(JournalRequest request, AnrDetectionEvent anrReport) {
    writeJournal(request, anrReport, JournalType.ANR);
  }

  public static MessageBuilder readAnrJournal(File file) {
    try (InputStream inputStream = new FileInputStream(file)) {
      MessageBuilder builder = AnrDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
      builder.mergeFrom(inputStream, ExtensionRegistryLite.getEmptyRegistry());
      return builder;
    } catch (Exception e) {
      logJournalError(String.format("AnrJV3 !readToBuilder '%s'", file), e);
      return null;
    }
  }

  /**
   * Codes 1 to 3 have names; any other code returns the literal text "null".
   */
  public static String anrTypeName(int i) {
    return i != 1 ? i != 2 ? i != 3 ? "null" : "STFC_ANR" : "EARLY_ANR" : "NO_ANR";
  }

  public static final int nextRandomInt(int i) {
    // The bound must be positive or ThreadLocalRandom throws IllegalArgumentException; the result
    // lies in 0..i-1.
    return ThreadLocalRandom.current().nextInt(i);
  }

  public static Options buildOptions(
      int i,
      ErrorHandler errorHandler) {
    OptionsBuilder builder = Options.newBuilder();
    // Priority is always 3. The handler is replaced only when one is given, and the threshold is
    // set only when i is positive, so 0 or a negative value keeps the builder default.
    builder.priority = 3;
    if (errorHandler != null) {
      builder.handler = errorHandler;
    }
    if (i > 0) {
      builder.setThreshold(i);
    }
    return builder.build();
  }

  public static int applyAlpha(int i, int i2) {
    // Scales the existing alpha by i2/255 using integer division; e.g. alpha 200 with i2 128 gives
    // 25600 / 255 = 100.
    return ColorHelper.withAlpha(i, (Color.alpha(i) * i2) / 255);
  }

  public static int resolveThemeColor(View view, int i) {
    Class cls = view.getClass();
    Context context = view.getContext();
    Context context2 = view.getContext();
    String canonicalName = cls.getCanonicalName();
    TypedValue typedValue = CommonUtils.resolveAttribute(context2, i);
    if (typedValue == null) {
      // Fails loudly when the theme does not define the attribute. The message names the view
      // class and the attribute resource.
      throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", canonicalName, context2.getResources().getResourceName(i)));
    }
    return resolveColor(context, typedValue);
  }

  public static int resolveColorOrDefault(Context context, int i, int defaultColor) {
    Integer nullableColor = resolveColorOrNull(context, i);
    return nullableColor != null ? nullableColor : defaultColor;
  }

  public static int scaleColorAlpha(int i, int i2, float f) {
    // Overlays i2, with its alpha scaled by f, on top of i. E.g. alpha 255 with f 0.5 gives 128,
    // since Math.round(127.5) rounds up.
    return ColorHelper.compositeColors(ColorHelper.withAlpha(i2, Math.round(Color.alpha(i2) * f)), i);
  }

  public static Integer resolveColorOrNull(Context context, int i) {
    TypedValue typedValue = CommonUtils.resolveAttribute(context, i);
    if (typedValue != null) {
      return resolveColor(context, typedValue);
    }
    return null;
  }

  public static ImmutableList parseImageList(
       JSONArray jSONArray) {
    // A null array gives the shared empty list rather than null. Items rejected by the predicate
    // are dropped.
    if (jSONArray == null) {
      return ImmutableList.of();
    }
    return (ImmutableList) IntStream.range(0, jSONArray.length())
        .mapToObj(new JsonArrayItemFunction(jSONArray, 1))
        .filter(new JsonPredicate(0))
        .collect(ImmutableList.toImmutableList());
  }

  public static ImmutableList parseStringList(JSONArray actions) {
    if (actions == null) {
      return ImmutableList.of();
    }
    return (ImmutableList) IntStream.range(0, actions.length())
        .mapToObj(new JsonArrayItemFunction(actions, 0))
        .filter(new JsonPredicate(2))
        .collect(ImmutableList.toImmutableList());
  }

  public static Optional optNonEmptyString(JSONObject jSONObject, String str) {
    Optional map = Optional.ofNullable(jSONObject);
    if (map.isPresent()) {
      // org.json's optString returns "" for a missing key, so missing and empty values both end up
      // as an empty Optional.
      map = Optional.ofNullable(((JSONObject) map.get()).optString(str));
    }
    if (map.isPresent() && ((String) map.get()).isEmpty()) {
      return Optional.empty();
    }
    return map;
  }

  public static Optional optNonZeroInt(JSONObject jSONObject, String str) {
    Optional map = Optional.ofNullable(jSONObject);
    if (map.isPresent()) {
      // optInt yields 0 for a missing or unparsable key, so a real 0 cannot be told apart and is
      // treated as absent. The same applies to optNonZeroLong.
      map = Optional.ofNullable(((JSONObject) map.get()).optInt(str));
    }
    if (map.isPresent() && ((Integer) map.get()).intValue() == 0) {
      return Optional.empty();
    }
    return map;
  }

  public static Optional optNonZeroLong(JSONObject jSONObject, String str) {
    Optional map = Optional.ofNullable(jSONObject);
    if (map.isPresent()) {
      map = Optional.ofNullable(((JSONObject) map.get()).optLong(str));
    }
    if (map.isPresent() && ((Long) map.get()).longValue() == 0) {
      return Optional.empty();
    }
    return map;
  }

  public static Movie parseMovie(JSONObject jSONObject) {
    Movie sRExternalMovie = new Movie();
    sRExternalMovie.genres.addAll(parseStringList(jSONObject.optJSONArray("genres")));
    Optional optNonEmptyString = optNonEmptyString(jSONObject, "title");
    if (true == optNonEmptyString.isPresent()) {
      String str = (String) optNonEmptyString.get();
      sRExternalMovie.details.title = str;
    }
    Optional optNonEmptyString2 = optNonEmptyString(jSONObject, "uri");
    if (true == optNonEmptyString2.isPresent()) {
      // Uri.parse is applied only to a non-empty string; a present Uri also adds the two
      // thumbnails from buildUriThumbnails.
      optNonEmptyString2 = Optional.ofNullable(Uri.parse((String) optNonEmptyString2.get()));
    }
    if (true == optNonEmptyString2.isPresent()) {
      Uri uri = (Uri) optNonEmptyString2.get();
      sRExternalMovie.uri = uri;
      ImmutableList buildUriThumbnails = buildUriThumbnails(uri);
      sRExternalMovie.thumbnails.addAll(buildUriThumbnails);
    }
    Optional optNonZeroLong = optNonZeroLong(jSONObject, "durationMillis");
    if (true == optNonZeroLong.isPresent()) {
      long longValue = (Long) optNonZeroLong.get();
      sRExternalMovie.durationMillis = longValue;
    }
    Optional optNonZeroLong2 = optNonZeroLong(jSONObject, "lastWatchTimeMillis");
    if (true == optNonZeroLong2.isPresent()) {
      long longValue2 = (Long) optNonZeroLong2.get();
      sRExternalMovie.details.setLastWatchTime(longValue2);
    }
    Optional optNonZeroLong3 = optNonZeroLong(jSONObject, "watchDurationMillis");
    if (true == optNonZeroLong3.isPresent()) {
      long longValue3 = (Long) optNonZeroLong3.get();
      sRExternalMovie.details.setWatchDuration(longValue3);
    }
    sRExternalMovie.details.setImages(parseSortedImages(jSONObject));
    Optional parseContentRating = parseContentRating(jSONObject);
    if (true == parseContentRating.isPresent()) {
      CarDisplayDependency carDisplayDependency = (CarDisplayDependency) parseContentRating.get();
      sRExternalMovie.rating.set(carDisplayDependency);
    }
    return sRExternalMovie;
  }

  public static TvEpisode parseEpisode(JSONObject jSONObject) {
    TvEpisode sRExternalMovieSeriesEpisodeShelfItem = new TvEpisode();
    sRExternalMovieSeriesEpisodeShelfItem.genres.addAll(parseStringList(jSONObject.optJSONArray("genres")));
    Optional optNonEmptyString = optNonEmptyString(jSONObject, "title");
    if (true == optNonEmptyString.isPresent()) {
      String str = (String) optNonEmptyString.get();
      sRExternalMovieSeriesEpisodeShelfItem.details.title = str;
    }
    Optional optNonEmptyString2 = optNonEmptyString(jSONObject, "uri");
    if (true == optNonEmptyString2.isPresent()) {
      optNonEmptyString2 = Optional.ofNullable(Uri.parse((String) optNonEmptyString2.get()));
    }
    if (true == optNonEmptyString2.isPresent()) {
      Uri uri = (Uri) optNonEmptyString2.get();
      sRExternalMovieSeriesEpisodeShelfItem.uri = uri;
      ImmutableList buildUriThumbnails = buildUriThumbnails(uri);
      sRExternalMovieSeriesEpisodeShelfItem.thumbnails.addAll(buildUriThumbnails);
    }
    Optional optNonEmptyString3 = optNonEmptyString(jSONObject, "episodeNumber");
    if (true == optNonEmptyString3.isPresent()) {
      String str2 = (String) optNonEmptyString3.get();
      sRExternalMovieSeriesEpisodeShelfItem.episodeNumber = str2;
    }
    Optional optNonEmptyString4 = optNonEmptyString(jSONObject, "seasonNumber");
    if (true == optNonEmptyString4.isPresent()) {
      String str3 = (String) optNonEmptyString4.get();
      sRExternalMovieSeriesEpisodeShelfItem.seasonNumber = str3;
    }
    Optional optNonEmptyString5 = optNonEmptyString(jSONObject, "seasonTitle");
    if (true == optNonEmptyString5.isPresent()) {
      String str4 = (String) optNonEmptyString5.get();
      sRExternalMovieSeriesEpisodeShelfItem.seasonTitle = str4;
    }
    Optional optNonEmptyString6 = optNonEmptyString(jSONObject, "showTitle");
    if (true == optNonEmptyString6.isPresent()) {
      String str5 = (String) optNonEmptyString6.get();
      sRExternalMovieSeriesEpisodeShelfItem.showTitle = str5;
    }
    Optional optNonZeroLong = optNonZeroLong(jSONObject, "durationMillis");
    if (true == optNonZeroLong.isPresent()) {
      long longValue = (Long) optNonZeroLong.get();
      sRExternalMovieSeriesEpisodeShelfItem.durationMillis = longValue;
    }
    Optional optNonZeroLong2 = optNonZeroLong(jSONObject, "lastWatchTimeMillis");
    if (true == optNonZeroLong2.isPresent()) {
      long longValue2 = (Long) optNonZeroLong2.get();
      sRExternalMovieSeriesEpisodeShelfItem.details.setLastWatchTime(longValue2);
    }
    Optional optNonZeroLong3 = optNonZeroLong(jSONObject, "watchDurationMillis");
    if (true == optNonZeroLong3.isPresent()) {
      long longValue3 = (Long) optNonZeroLong3.get();
      sRExternalMovieSeriesEpisodeShelfItem.details.setWatchDuration(longValue3);
    }
    sRExternalMovieSeriesEpisodeShelfItem.details.setImages(parseSortedImages(jSONObject));
    Optional parseContentRating = parseContentRating(jSONObject);
    if (true == parseContentRating.isPresent()) {
      CarDisplayDependency carDisplayDependency = (CarDisplayDependency) parseContentRating.get();
      sRExternalMovieSeriesEpisodeShelfItem.rating.set(carDisplayDependency);
    }
    return sRExternalMovieSeriesEpisodeShelfItem;
  }

  public static Session parseVideo(JSONObject jSONObject) {
    Session sRExternalVideoShelfContentItem = new Session();
    Optional optNonEmptyString = optNonEmptyString(jSONObject, "title");
    if (true == optNonEmptyString.isPresent()) {
      String str = (String) optNonEmptyString.get();
      sRExternalVideoShelfContentItem.details.title = str;
    }
    Optional optNonEmptyString2 = optNonEmptyString(jSONObject, "uri");
    if (true == optNonEmptyString2.isPresent()) {
      optNonEmptyString2 = Optional.ofNullable(Uri.parse((String) optNonEmptyString2.get()));
    }
    if (true == optNonEmptyString2.isPresent()) {
      Uri uri = (Uri) optNonEmptyString2.get();
      sRExternalVideoShelfContentItem.uri = uri;
      ImmutableList buildUriThumbnails = buildUriThumbnails(uri);
      sRExternalVideoShelfContentItem.thumbnails.addAll(buildUriThumbnails);
    }
    Optional optNonEmptyString3 = optNonEmptyString(jSONObject, "creator");
    if (true == optNonEmptyString3.isPresent()) {
      String str2 = (String) optNonEmptyString3.get();
      sRExternalVideoShelfContentItem.creator = str2;
    }
    Optional optNonEmptyString4 = optNonEmptyString(jSONObject, "viewCount");
    if (true == optNonEmptyString4.isPresent()) {
      String str3 = (String) optNonEmptyString4.get();
      sRExternalVideoShelfContentItem.viewCount = str3;
    }
    Optional optNonZeroLong = optNonZeroLong(jSONObject, "creationTimeMillis");
    if (true == optNonZeroLong.isPresent()) {
      long longValue = (Long) optNonZeroLong.get();
      sRExternalVideoShelfContentItem.creationTimeMillis = longValue;
    }
    Optional optNonZeroLong2 = optNonZeroLong(jSONObject, "durationMillis");
    if (true == optNonZeroLong2.isPresent()) {
      long longValue2 = (Long) optNonZeroLong2.get();
      sRExternalVideoShelfContentItem.durationMillis = longValue2;
    }
    Optional optNonZeroLong3 = optNonZeroLong(jSONObject, "lastWatchTimeMillis");
    if (true == optNonZeroLong3.isPresent()) {
      long longValue3 = (Long) optNonZeroLong3.get();
      sRExternalVideoShelfContentItem.details.setLastWatchTime(longValue3);
    }
    Optional optNonZeroLong4 = optNonZeroLong(jSONObject, "watchDurationMillis");
    if (true == optNonZeroLong4.isPresent()) {
      long longValue4 = (Long) optNonZeroLong4.get();
      sRExternalVideoShelfContentItem.details.setWatchDuration(longValue4);
    }
    sRExternalVideoShelfContentItem.details.setImages(parseSortedImages(jSONObject));
    Optional map = Optional.ofNullable(jSONObject.optJSONObject("creatorImage"));
    if (true == map.isPresent()) {
      JSONObject imageObject = (JSONObject) map.get();
      ImageInfoBuilder imageBuilder = new ImageInfoBuilder();
      Optional imageUri = optNonEmptyString(imageObject, "uri");
      if (true == imageUri.isPresent()) {
        imageUri = Optional.ofNullable(Uri.parse((String) imageUri.get()));
      }
      if (true == imageUri.isPresent()) {
        Uri uri = (Uri) imageUri.get();
        imageBuilder.uri = uri;
      }
      Optional width = optNonZeroInt(imageObject, "width");
      if (true == width.isPresent()) {
        int intValue = (Integer) width.get();
        imageBuilder.width = intValue;
      }
      Optional height = optNonZeroInt(imageObject, "height");
      if (true == height.isPresent()) {
        int intValue = (Integer) height.get();
        imageBuilder.height = intValue;
      }
      // creatorImage is set whenever the JSON object exists, even if it has no usable uri, width
      // or height.
      map = Optional.ofNullable(new Descriptor(imageBuilder));
    }
    if (true == map.isPresent()) {
      Descriptor sRExternalMediaInfo = (Descriptor) map.get();
      sRExternalVideoShelfContentItem.creatorImage = sRExternalMediaInfo;
    }
    return sRExternalVideoShelfContentItem;
  }

  /**
   * Produces exactly two entries, types 1 and 2, both pointing at the same uri.
   */
  public static ImmutableList buildUriThumbnails(Uri uri) {
    ThumbnailSpec firstSpec = new ThumbnailSpec(null);
    firstSpec.type = 1;
    firstSpec.uri = uri;
    ThumbnailEntry firstEntry = new ThumbnailEntry(firstSpec);
    ThumbnailSpec secondSpec = new ThumbnailSpec(null);
    secondSpec.type = 2;
    secondSpec.uri = uri;
    return ImmutableList.of(firstEntry, new ThumbnailEntry(secondSpec));
  }

  /**
   * Images matching the shelf item type sort first; within each group they are ordered by the sort
   * key in descending order.
   */
  public static ImmutableList parseSortedImages(JSONObject entry) {
    String shelfItem = entry.optString("shelfItemType");
    return (ImmutableList) parseImageList(entry.optJSONArray("images")).stream()
        .map(new JsonUriFunction(1))
        .sorted(Comparator.comparing(
                new ShelfTypeFunction(shelfItem, 10),
                Booleans.trueFirst()).thenComparing(
            new ImageSortKeyFunction(19),
            Comparator.reverseOrder()))
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * Keeps only digit characters and drops separators, so "1,234 views" becomes 1234. No digits at
   * all, or a value too large for a long, is logged and gives 0.
   */
  public static long parseDigitsToLong(CharSequence charSeq) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < charSeq.length(); i++) {
      if (Character.isDigit(charSeq.charAt(i))) {
        sb.append(charSeq.charAt(i));
      }
    }
    try {
      return Long.parseLong(sb.toString());
    } catch (NumberFormatException e) {
      LogUtils.warnVarargs("starboard_recs", "Failed to parse char sequence to long: ", e);
      return 0;
    }
  }

  public static String futureStateName(int i) {
    // Codes 1 to 3 map to UNKNOWN, COMPLETE and CANCELLED; every other code reports FAILURE.
    return i != 1 ? i != 2 ? i != 3 ? "FAILURE" : "CANCELLED" : "COMPLETE" : "UNKNOWN";
  }

  public AppUtils(int ignored) {}
}
