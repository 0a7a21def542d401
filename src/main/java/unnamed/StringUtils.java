package unnamed;

import android.util.Log;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** String and logging helpers shared by the app's classes. */
public final class StringUtils {

  private StringUtils() {}

  /** Writes a debug line under the tag; with arguments, the message is a format string. */
  public static void logDebug(String tag, String message, Object... args) {
    Log.d(tag, args.length == 0 ? message : String.format(message, args));
  }

  /** Whether text contains part, ignoring case when ignoreCase is set. */
  public static boolean contains(String text, String part, boolean ignoreCase) {
    return StringsKt.contains(text, part, ignoreCase);
  }

  /** Runs the step later on the main thread; the priority orders nothing here. */
  public static void defer(int priority, Runnable step) {
    MainThread.handler.post(step);
  }

  /** Throws the failure a resumed coroutine result carries; a plain value passes. */
  public static void throwOnFailure(Object result) {
    ResultKt.throwOnFailure(result);
  }

  /** Throws CancellationException when the context's job is no longer active. */
  public static void checkActive(CoroutineContext context) {
    JobKt.ensureActive(context);
  }

  /** Waits for the future without blocking; returns its value or COROUTINE_SUSPENDED. */
  public static Object await(ListenableFuture future, Continuation continuation) {
    return ListenableFutureKt.await(future, continuation);
  }

  /** An immutable list of the elements, in order. */
  public static ImmutableList asList(Object[] elements) {
    return ImmutableList.copyOf(elements);
  }
}
