/*
 * Static helpers for four unrelated jobs: Guava-based future handling (submitting work, combining
 * and timing out futures, passing on cancellation, waiting without giving up on interrupts), exact
 * and saturating number conversions, theme colour lookup on Android, and JSON media parsing. For
 * crash journals, getJournalDir, getJournalFile and getTimestampedJournalFile build paths under
 * the app cache directory; writeJournal and writeToFile store a protobuf message there,
 * listJournals and listAnrJournals find the files, and readAnrJournal loads one back. For media,
 * parseMovie, parseEpisode and parseVideo read each field through optNonEmptyString, optNonZeroInt
 * and optNonZeroLong, which treat missing, empty and zero values as absent. They then add
 * thumbnails from buildUriThumbnails and sorted images from parseSortedImages. The class has no
 * fields, so calls share no state and need no set order.
 */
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

  /**
   * Waits on the future for at most the timeout and keeps waiting if the thread is interrupted.
   * Each retry waits only for the time left until a deadline fixed once before the loop, so
   * interrupts never extend the total wait. For example, with a 100 ms timeout and an interrupt at
   * 30 ms, the next get waits about 70 ms.
   */
  public static Object getUninterruptibly(Future future, long timeout, TimeUnit timeUnit)
      throws ExecutionException, TimeoutException {
    boolean interrupted = false;
    try {
      long nanos = timeUnit.toNanos(timeout);
      long deadline = System.nanoTime() + nanos;
      while (true) {
        try {
          return future.get(nanos, TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
          interrupted = true;
          nanos = deadline - System.nanoTime();
        }
      }
    } finally {
      // The finally block restores the interrupt flag on every exit path, whether the method
      // returns a value or throws ExecutionException or TimeoutException. Without it, an interrupt
      // swallowed by the loop would be lost to the caller.
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Locale.ROOT keeps output the same on every device, so a format such as "%.1f" always uses '.'
   * as the decimal separator.
   */
  public static String formatRoot(String format, Object... args) {
    return String.format(Locale.ROOT, format, args);
  }

  public static void interruptCurrentThread() {
    Thread.currentThread().interrupt();
  }

  /**
   * Catching an InterruptedException clears the thread's interrupt flag, so this sets it again.
   * Any other throwable leaves the flag unchanged.
   */
  public static void reinterruptIfInterrupted(Throwable t) {
    if (t instanceof InterruptedException) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Rethrows every Error except StackOverflowError. Exceptions and StackOverflowError return
   * normally, and the caller goes on handling them.
   */
  public static void rethrowIfError(Throwable t) {
    if ((t instanceof Error) && !(t instanceof StackOverflowError)) {
      throw (Error) t;
    }
  }

  /**
   * An executor that is already listening is returned as it is. A scheduled executor goes through
   * the scheduled overload of listeningDecorator, so the wrapper keeps its scheduling methods.
   */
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

  /**
   * Makes a RejectedExecutionException fail the given future instead of reaching whoever submitted
   * the task. Dispatcher.INSTANCE is returned unwrapped.
   */
  public static Executor executorWithFailureHandling(
      final Executor executor, final SettableFuture future) {
    // getClass acts as a null check, so a null executor fails here rather than later, when the
    // returned lambda first runs.
    executor.getClass();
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

  /**
   * Duration.toNanos throws ArithmeticException once the value no longer fits in a long, about 292
   * years. The result then saturates to Long.MIN_VALUE or Long.MAX_VALUE, following the duration's
   * sign.
   */
  public static long toNanosSaturated(Duration duration) {
    try {
      return duration.toNanos();
    } catch (ArithmeticException e) {
      return duration.isNegative() ? Long.MIN_VALUE : Long.MAX_VALUE;
    }
  }

  /**
   * The four combine factories differ only in the boolean passed to FutureCombination: false for
   * the non-failing variants and true for the all-must-succeed variants. ImmutableList.copyOf
   * throws NullPointerException if any future is null.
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

  public static boolean isFeatureEnabled(SettingsSource settingsSource, ExperimentFlags flags) {
    int flagLevel = FlagRegistry.count;
    // If the flag store carries the first flag, the second flag alone decides; the platform
    // setting is consulted only when the first flag is absent.
    return flags.isEnabled(1073808320)
        ? flags.isEnabled(1073808321)
        : PlatformFlags.isFlagEnabled(settingsSource.getSettings());
  }

  /**
   * Same gathering as nonFailingAllAsList, except that GatheringFuture receives true here and
   * false there.
   */
  public static ListenableFuture allAsList(Iterable futures) {
    return new GatheringFuture(ImmutableList.copyOf(futures), true);
  }

  /**
   * Reuses the shared INSTANCE when it is set and only allocates a new future when it is null.
   */
  public static ListenableFuture immediateVoidFuture() {
    ImmediateVoidFuture immediateVoidFuture = ImmediateVoidFuture.INSTANCE;
    return immediateVoidFuture == null ? new ImmediateVoidFuture() : immediateVoidFuture;
  }

  /**
   * getClass rejects a null throwable at once with NullPointerException.
   */
  public static ListenableFuture immediateFailedFuture(Throwable th) {
    th.getClass();
    return new ImmediateFailedFuture(th);
  }

  /**
   * Every null value maps to the one shared ValueFuture.NULL_FUTURE, so no new object is allocated
   * for it.
   */
  public static ListenableFuture immediateFuture(Object value) {
    return value == null ? ValueFuture.NULL_FUTURE : new ValueFuture(value);
  }

  /**
   * A delegate that is already done is returned directly. Otherwise the wrapper is registered as a
   * listener on the delegate and runs on Dispatcher.INSTANCE when the delegate completes.
   */
  public static ListenableFuture nonCancellationPropagating(ListenableFuture delegate) {
    if (delegate.isDone()) {
      return delegate;
    }
    NonCancellationPropagatingFuture output = new NonCancellationPropagatingFuture(delegate);
    delegate.addListener(output, Dispatcher.INSTANCE);
    return output;
  }

  /**
   * The returned future is the task handed to the executor. If execute throws, for example with a
   * rejection, the exception reaches the caller and no future is returned.
   */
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

  /**
   * Both arguments are null-checked before the early return, so a done delegate with a null unit
   * still throws. The same TimeoutTask is scheduled on the timer and also added as a listener on
   * the delegate, so it runs when the timer fires and when the delegate completes. Its scheduled
   * handle is stored on the output before the listener is added.
   */
  public static ListenableFuture withTimeout(ListenableFuture delegate, long time, TimeUnit unit,
      ScheduledExecutorService scheduledExecutor) {
    unit.getClass();
    scheduledExecutor.getClass();
    if (delegate.isDone()) {
      return delegate;
    }
    DeadlineFuture output = new DeadlineFuture(delegate);
    TimeoutTask task = new TimeoutTask(output);
    output.timeoutTask = scheduledExecutor.schedule(task, time, unit);
    delegate.addListener(task, Dispatcher.INSTANCE);
    return output;
  }

  /**
   * The state check throws IllegalStateException for a future that is not done, so the
   * uninterruptible get after it never blocks.
   */
  public static Object getDone(Future future) throws ExecutionException {
    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
    return Uninterruptibles.getUninterruptibly(future);
  }

  /**
   * Blocks without responding to interrupts. An Error cause is rethrown wrapped in ExecutionError,
   * and any other cause in UncheckedExecutionException, so callers only ever see unchecked
   * exceptions.
   */
  public static Object getUnchecked(Future future) {
    future.getClass();
    try {
      return Uninterruptibles.getUninterruptibly(future);
    } catch (ExecutionException e) {
      if (e.getCause() instanceof Error) {
        throw new ExecutionError((Error) e.getCause());
      }
      throw new UncheckedExecutionException(e.getCause());
    }
  }

  /**
   * The callback is null-checked before registration, so a null callback fails here and not later
   * on the listener's executor.
   */
  public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
    callback.getClass();
    future.addListener(new CallbackListener(future, callback), executor);
  }

  public static void checkNotNullInterface(Object obj) {
    if (obj == null) {
      throw new NullPointerException("Null interface");
    }
  }

  /**
   * Returns the first 8 of the 16 MD5 bytes of the UTF-8 text, read big-endian as a long. A null
   * string gives null, and an unavailable MD5 algorithm is rethrown as RuntimeException.
   */
  public static Long md5Long(String str) {
    if (str == null) {
      return null;
    }
    try {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      digest.update(str.getBytes(StandardCharsets.UTF_8));
      return ByteBuffer.wrap(digest.digest()).getLong();
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns false when the ActivityManager or its process list is unavailable. Only processes with
   * foreground or foreground-service importance count. For package "app", a process named
   * "app:remote" matches, but "appx" does not.
   */
  public static boolean isAppInForeground(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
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
      // Both the main process (exact package name) and its "package:suffix" sub-processes count.
      if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
          || runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) {
        if (runningAppProcessInfo.processName.equals(packageName)) {
          return true;
        }
        if (runningAppProcessInfo.processName.startsWith(processName.concat(":"))) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Each journal type gets its own subdirectory of the cache directory, named by type.directory.
   */
  static File getJournalDir(Context context, JournalType type) {
    return new File(context.getCacheDir(), type.directory);
  }

  /**
   * The file name is "<id>_<suffix>". With id 42 that is "42_" followed by type.fileSuffix, and
   * the timestamped form below inserts the milliseconds, as in "42_1000_" plus the suffix.
   */
  public static File getJournalFile(JournalRequest request, JournalType type) {
    return new File(getJournalDir((Context) request.context, type), request.id + "_" + type.fileSuffix);
  }

  public static File getTimestampedJournalFile(JournalRequest request, JournalType type, long ms) {
    return new File(getJournalDir((Context) request.context, type), request.id + "_" + ms + "_" + type.fileSuffix);
  }

  /**
   * A SecurityException while listing is logged and treated like an empty directory.
   * File.listFiles also gives null when the directory does not exist. The JournalFilter, given the
   * current journal file, includeCurrent and the id as text, then decides which entries removeIf
   * drops.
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
    files.removeIf(new JournalFilter(currentFile, includeCurrent,
        Long.toString(request.id)));
    return files;
  }

  public static void deleteFileQuietly(File file) {
    FileUtils.withFile(file, new FileAction(2));
  }

  /**
   * The tag is sanitized before logging. Every entry is a WARNING in system_health, with the
   * throwable attached only when it is non-null.
   */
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

  /**
   * The stream is closed on both the success and failure paths. If closing also fails after a
   * write error, that second failure is added as suppressed, so the write error is the one
   * rethrown.
   */
  public static void writeToFile(GeneratedMessageLite message, File file) {
    try {
      OutputStream outputStream = FileUtils.openOutput(file);
      try {
        outputStream.write(message.toByteArray());
      } catch (Throwable th) {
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

  /**
   * Throws IllegalStateException with errorMessage whenever expression is false.
   */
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

  /**
   * Does nothing when other is already done. If future is already done, propagation happens at
   * once. Otherwise one PropagateListener is added to future, and also to other when that is
   * listenable, so it runs on whichever finishes first. A null other throws NullPointerException
   * at isDone.
   */
  public static void propagateWhenDone(ListenableFuture future, Future other) {
    future.getClass();
    if (other.isDone()) {
      return;
    }
    if (future.isDone()) {
      propagateCancellation(future, other);
      return;
    }
    PropagateListener runnable = new PropagateListener(future, other, 0);
    Dispatcher executor = Dispatcher.INSTANCE;
    future.addListener(runnable, executor);
    if (other instanceof ListenableFuture) {
      ((ListenableFuture) other).addListener(runnable, executor);
    }
  }

  /**
   * The value is cast and then compared with the original. For example, 65536 casts to char 0, and
   * -1 casts to 65535; both differ from the input and throw IllegalArgumentException.
   */
  public static char toCharExact(long arg) {
    char i = (char) arg;
    Preconditions.checkArgument(i == arg, "Out of range: %s", arg);
    return i;
  }

  /**
   * Same cast-and-compare check: 2147483648 becomes -2147483648 after the cast, so it is rejected.
   */
  public static int toIntExact(long arg) {
    int i = (int) arg;
    Preconditions.checkArgument(i == arg, "Out of range: %s", arg);
    return i;
  }

  public static byte toByteExact(long value) {
    // An arithmetic shift leaves 0 only for values 0 to 255; every negative value shifts to -1. So
    // 255 is accepted and becomes byte -1, while 256 (256 >> 8 = 1) and -1 are rejected.
    Preconditions.checkArgument(0L == (value >> 8), "out of range: %s", value);
    return (byte) value;
  }

  /**
   * The array must be non-empty; an empty array throws ArrayIndexOutOfBoundsException when arr[0]
   * is read.
   */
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

  /**
   * Searches the half-open range from startIndex up to endIndex, excluding endIndex, and returns
   * the first match or -1. An empty range returns -1.
   */
  public static int indexOfRange(int[] array, int target, int startIndex, int endIndex) {
    for (int i = startIndex; i < endIndex; i++) {
      if (array[i] == target) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Values beyond int range clamp to the nearest bound. For example, 3000000000 becomes
   * Integer.MAX_VALUE, and anything else is cast unchanged.
   */
  public static int saturatedToInt(long value) {
    return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
  }

  /**
   * Each element must be a Number. A null element throws NullPointerException via getClass, and
   * another type throws ClassCastException. intValue truncates, so 2.9 becomes 2.
   */
  public static int[] toIntArray(Collection collection) {
    Object[] array = collection.toArray();
    int length = array.length;
    int[] result = new int[length];
    for (int i = 0; i < length; i++) {
      Number obj = (Number) array[i];
      obj.getClass();
      result[i] = obj.intValue();
    }
    return result;
  }

  /**
   * Clamps value to the range from min to 1073741823. For example, -5 with min 0 gives 0, and
   * 2000000000 gives 1073741823.
   */
  public static int clampToRange(int value, int min) {
    Preconditions.checkArgument(true, "min (%s) must be less than or equal to max (%s)", min, 1073741823);
    return Math.min(Math.max(value, min), 1073741823);
  }

  /**
   * A non-zero resourceId means the attribute points to a colour resource, which getColor loads.
   * Otherwise data holds the colour directly.
   */
  private static int resolveColor(Context context, TypedValue value) {
    return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
  }

  /**
   * A non-empty contentRating string is replaced by a CarDisplayDependency built from it. When the
   * string is missing or empty, the empty Optional is returned unchanged.
   */
  private static Optional parseContentRating(JSONObject json) {
    Optional rating = optNonEmptyString(json, "contentRating");
    if (rating.isPresent()) {
      String ratingText = (String) rating.get();
      ContentRatingBuilder builder = new ContentRatingBuilder(null);
      builder.rating = ratingText;
      rating = Optional.ofNullable(new CarDisplayDependency(builder));
    }
    return rating;
  }

  public static File getAnrJournalFile(JournalRequest request) {
    return getJournalFile(request, JournalType.ANR);
  }

  public static File getAnrJournalFileWithTimestamp(JournalRequest request, long ms) {
    return getTimestampedJournalFile(request, JournalType.ANR, ms);
  }

  /**
   * Includes the current ANR journal by passing true. It also adds a file directly in the cache
   * root, named by the type's fileSuffix, when that file exists; a SecurityException from that
   * check is logged and the file is skipped.
   */
  public static List listAnrJournals(JournalRequest request) {
    JournalType type = JournalType.ANR;
    List list = listJournals(request, type, true);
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

  /**
   * Merges the whole file into a fresh AnrDetectionEvent builder with no extensions registered. On
   * any failure, such as a missing file or bad bytes, it logs and returns null, so callers must
   * check for null. The stream is closed in every case.
   */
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
   * Maps 1 to NO_ANR, 2 to EARLY_ANR and 3 to STFC_ANR; every other code gives the text "null".
   */
  public static String anrTypeName(int code) {
    return code != 1 ? code != 2 ? code != 3 ? "null" : "STFC_ANR" : "EARLY_ANR" : "NO_ANR";
  }

  public static final int nextRandomInt(int bound) {
    // The bound must be positive or ThreadLocalRandom throws IllegalArgumentException; the result
    // lies in 0..bound-1.
    return ThreadLocalRandom.current().nextInt(bound);
  }

  public static Options buildOptions(
      int threshold,
      ErrorHandler errorHandler) {
    OptionsBuilder builder = Options.newBuilder();
    // Priority is always 3. The handler is replaced only when one is given, and the threshold is
    // set only when threshold is positive, so 0 or a negative value keeps the builder default.
    builder.priority = 3;
    if (errorHandler != null) {
      builder.handler = errorHandler;
    }
    if (threshold > 0) {
      builder.setThreshold(threshold);
    }
    return builder.build();
  }

  public static int applyAlpha(int color, int alphaScale) {
    // Scales the existing alpha by alphaScale/255 using integer division; e.g. alpha 200 with
    // alphaScale 128 gives 25600 / 255 = 100.
    return ColorHelper.withAlpha(color, (Color.alpha(color) * alphaScale) / 255);
  }

  /**
   * When the theme does not define attr, this throws IllegalArgumentException naming the view's
   * class and the attribute's resource name, instead of returning a default.
   */
  public static int resolveThemeColor(View view, int attr) {
    Context context = view.getContext();
    String canonicalName = view.getClass().getCanonicalName();
    TypedValue typedValue = CommonUtils.resolveAttribute(context, attr);
    if (typedValue == null) {
      throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", canonicalName, context.getResources().getResourceName(attr)));
    }
    return resolveColor(context, typedValue);
  }

  /**
   * Falls back to defaultColor only when the theme does not resolve attr.
   */
  public static int resolveColorOrDefault(Context context, int attr, int defaultColor) {
    Integer nullableColor = resolveColorOrNull(context, attr);
    return nullableColor != null ? nullableColor : defaultColor;
  }

  public static int scaleColorAlpha(int background, int overlay, float alphaFactor) {
    // Draws overlay, with its alpha scaled by alphaFactor, on top of background. E.g. alpha 255
    // with alphaFactor 0.5 gives 128, since Math.round(127.5) rounds up.
    return ColorHelper.compositeColors(ColorHelper.withAlpha(overlay, Math.round(Color.alpha(overlay) * alphaFactor)), background);
  }

  public static Integer resolveColorOrNull(Context context, int attr) {
    TypedValue typedValue = CommonUtils.resolveAttribute(context, attr);
    if (typedValue != null) {
      return resolveColor(context, typedValue);
    }
    return null;
  }

  /**
   * A null array gives an empty list. Otherwise each index is mapped through
   * JsonArrayItemFunction, and only items accepted by JsonPredicate are kept, in array order.
   */
  public static ImmutableList parseImageList(
       JSONArray array) {
    if (array == null) {
      return ImmutableList.of();
    }
    return (ImmutableList) IntStream.range(0, array.length())
        .mapToObj(new JsonArrayItemFunction(array, 1))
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

  /**
   * org.json's optString returns "" for a missing key, so a missing key, an empty value and a null
   * json all give an empty Optional.
   */
  public static Optional optNonEmptyString(JSONObject json, String key) {
    Optional value = Optional.ofNullable(json);
    if (value.isPresent()) {
      value = Optional.ofNullable(((JSONObject) value.get()).optString(key));
    }
    if (value.isPresent() && ((String) value.get()).isEmpty()) {
      return Optional.empty();
    }
    return value;
  }

  /**
   * optInt returns 0 for a missing or non-numeric value, so those cases and a real 0 all give an
   * empty Optional, as does a null json.
   */
  public static Optional optNonZeroInt(JSONObject json, String key) {
    Optional value = Optional.ofNullable(json);
    if (value.isPresent()) {
      value = Optional.ofNullable(((JSONObject) value.get()).optInt(key));
    }
    if (value.isPresent() && ((Integer) value.get()).intValue() == 0) {
      return Optional.empty();
    }
    return value;
  }

  /**
   * Same as optNonZeroInt but with optLong, so a missing key, a non-numeric value and 0 all give
   * an empty Optional.
   */
  public static Optional optNonZeroLong(JSONObject json, String key) {
    Optional value = Optional.ofNullable(json);
    if (value.isPresent()) {
      value = Optional.ofNullable(((JSONObject) value.get()).optLong(key));
    }
    if (value.isPresent() && ((Long) value.get()).longValue() == 0) {
      return Optional.empty();
    }
    return value;
  }

  /**
   * Each field is set only when present and non-empty or non-zero; anything else keeps the Movie
   * default. A valid uri also adds the two thumbnails from buildUriThumbnails. Unlike
   * optNonEmptyString, the json.optJSONArray call throws NullPointerException for a null json.
   */
  public static Movie parseMovie(JSONObject json) {
    Movie movie = new Movie();
    movie.genres.addAll(parseStringList(json.optJSONArray("genres")));
    Optional title = optNonEmptyString(json, "title");
    if (title.isPresent()) {
      movie.details.title = (String) title.get();
    }
    Optional uriValue = optNonEmptyString(json, "uri");
    if (uriValue.isPresent()) {
      uriValue = Optional.ofNullable(Uri.parse((String) uriValue.get()));
    }
    if (uriValue.isPresent()) {
      Uri uri = (Uri) uriValue.get();
      movie.uri = uri;
      movie.thumbnails.addAll(buildUriThumbnails(uri));
    }
    Optional duration = optNonZeroLong(json, "durationMillis");
    if (duration.isPresent()) {
      movie.durationMillis = (Long) duration.get();
    }
    Optional lastWatchTime = optNonZeroLong(json, "lastWatchTimeMillis");
    if (lastWatchTime.isPresent()) {
      movie.details.setLastWatchTime((Long) lastWatchTime.get());
    }
    Optional watchDuration = optNonZeroLong(json, "watchDurationMillis");
    if (watchDuration.isPresent()) {
      movie.details.setWatchDuration((Long) watchDuration.get());
    }
    movie.details.setImages(parseSortedImages(json));
    Optional rating = parseContentRating(json);
    if (rating.isPresent()) {
      movie.rating.set((CarDisplayDependency) rating.get());
    }
    return movie;
  }

  /**
   * Builds an episode the same way as parseMovie. episodeNumber and seasonNumber are kept as
   * strings, so a JSON number is read through optString as text.
   */
  public static TvEpisode parseEpisode(JSONObject json) {
    TvEpisode episode = new TvEpisode();
    episode.genres.addAll(parseStringList(json.optJSONArray("genres")));
    Optional title = optNonEmptyString(json, "title");
    if (title.isPresent()) {
      episode.details.title = (String) title.get();
    }
    Optional uriValue = optNonEmptyString(json, "uri");
    if (uriValue.isPresent()) {
      uriValue = Optional.ofNullable(Uri.parse((String) uriValue.get()));
    }
    if (uriValue.isPresent()) {
      Uri uri = (Uri) uriValue.get();
      episode.uri = uri;
      episode.thumbnails.addAll(buildUriThumbnails(uri));
    }
    Optional episodeNumber = optNonEmptyString(json, "episodeNumber");
    if (episodeNumber.isPresent()) {
      episode.episodeNumber = (String) episodeNumber.get();
    }
    Optional seasonNumber = optNonEmptyString(json, "seasonNumber");
    if (seasonNumber.isPresent()) {
      episode.seasonNumber = (String) seasonNumber.get();
    }
    Optional seasonTitle = optNonEmptyString(json, "seasonTitle");
    if (seasonTitle.isPresent()) {
      episode.seasonTitle = (String) seasonTitle.get();
    }
    Optional showTitle = optNonEmptyString(json, "showTitle");
    if (showTitle.isPresent()) {
      episode.showTitle = (String) showTitle.get();
    }
    Optional duration = optNonZeroLong(json, "durationMillis");
    if (duration.isPresent()) {
      episode.durationMillis = (Long) duration.get();
    }
    Optional lastWatchTime = optNonZeroLong(json, "lastWatchTimeMillis");
    if (lastWatchTime.isPresent()) {
      episode.details.setLastWatchTime((Long) lastWatchTime.get());
    }
    Optional watchDuration = optNonZeroLong(json, "watchDurationMillis");
    if (watchDuration.isPresent()) {
      episode.details.setWatchDuration((Long) watchDuration.get());
    }
    episode.details.setImages(parseSortedImages(json));
    Optional rating = parseContentRating(json);
    if (rating.isPresent()) {
      episode.rating.set((CarDisplayDependency) rating.get());
    }
    return episode;
  }

  /**
   * Builds a video like parseMovie but without genres, and viewCount is kept as text. A
   * creatorImage object always produces a Descriptor, even when its uri, width and height are all
   * missing or zero.
   */
  public static Session parseVideo(JSONObject json) {
    Session video = new Session();
    Optional title = optNonEmptyString(json, "title");
    if (title.isPresent()) {
      video.details.title = (String) title.get();
    }
    Optional uriValue = optNonEmptyString(json, "uri");
    if (uriValue.isPresent()) {
      uriValue = Optional.ofNullable(Uri.parse((String) uriValue.get()));
    }
    if (uriValue.isPresent()) {
      Uri uri = (Uri) uriValue.get();
      video.uri = uri;
      video.thumbnails.addAll(buildUriThumbnails(uri));
    }
    Optional creator = optNonEmptyString(json, "creator");
    if (creator.isPresent()) {
      video.creator = (String) creator.get();
    }
    Optional viewCount = optNonEmptyString(json, "viewCount");
    if (viewCount.isPresent()) {
      video.viewCount = (String) viewCount.get();
    }
    Optional creationTime = optNonZeroLong(json, "creationTimeMillis");
    if (creationTime.isPresent()) {
      video.creationTimeMillis = (Long) creationTime.get();
    }
    Optional duration = optNonZeroLong(json, "durationMillis");
    if (duration.isPresent()) {
      video.durationMillis = (Long) duration.get();
    }
    Optional lastWatchTime = optNonZeroLong(json, "lastWatchTimeMillis");
    if (lastWatchTime.isPresent()) {
      video.details.setLastWatchTime((Long) lastWatchTime.get());
    }
    Optional watchDuration = optNonZeroLong(json, "watchDurationMillis");
    if (watchDuration.isPresent()) {
      video.details.setWatchDuration((Long) watchDuration.get());
    }
    video.details.setImages(parseSortedImages(json));
    // The same Optional first holds the raw JSONObject and is then replaced by the built
    // Descriptor, so the check below sees the Descriptor.
    Optional creatorImage = Optional.ofNullable(json.optJSONObject("creatorImage"));
    if (creatorImage.isPresent()) {
      JSONObject imageObject = (JSONObject) creatorImage.get();
      ImageInfoBuilder imageBuilder = new ImageInfoBuilder();
      Optional imageUri = optNonEmptyString(imageObject, "uri");
      if (imageUri.isPresent()) {
        imageUri = Optional.ofNullable(Uri.parse((String) imageUri.get()));
      }
      if (imageUri.isPresent()) {
        imageBuilder.uri = (Uri) imageUri.get();
      }
      Optional width = optNonZeroInt(imageObject, "width");
      if (width.isPresent()) {
        imageBuilder.width = (Integer) width.get();
      }
      Optional height = optNonZeroInt(imageObject, "height");
      if (height.isPresent()) {
        imageBuilder.height = (Integer) height.get();
      }
      creatorImage = Optional.ofNullable(new Descriptor(imageBuilder));
    }
    if (creatorImage.isPresent()) {
      video.creatorImage = (Descriptor) creatorImage.get();
    }
    return video;
  }

  /**
   * Returns two entries for the same uri, in a fixed order: a spec of type 1 followed by a spec of
   * type 2.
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
   * Images are ordered first by the ShelfTypeFunction key with true before false, then by the
   * ImageSortKeyFunction key in descending order. A missing shelfItemType is passed on as "".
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
   * Keeps only digit characters, so "1,234 views" gives 1234 and "-5" gives 5, losing the sign.
   * Text with no digits gives "", and digits beyond long range overflow; both fail to parse, are
   * logged, and return 0.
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

  /**
   * Maps 1 to UNKNOWN, 2 to COMPLETE and 3 to CANCELLED; every other code gives FAILURE.
   */
  public static String futureStateName(int code) {
    return code != 1 ? code != 2 ? code != 3 ? "FAILURE" : "CANCELLED" : "COMPLETE" : "UNKNOWN";
  }

  public AppUtils(int ignored) {}
}
