/*
 * Top-level helpers for Android logging, histogram and user-action metrics, inset-type mapping,
 * calendar copying and quiet closing. The logging functions build a tag with tagOf and a message
 * formatted with Locale.US. The varargs variants first run extractThrowable and formatMessage, so
 * a trailing Throwable reaches Log as the exception instead of being used only as a format
 * argument. Error and warning variants write through Log.e and Log.w. Every metric helper goes
 * through Metrics.recorder, and recordUserAction buffers actions until a sink exists.
 */
@file:JvmName("LogUtils")

package unnamed

import android.os.SystemClock
import android.util.Log
import android.view.WindowInsets
import java.io.Closeable
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Debug, verbose and info-level messages are formatted but never written.
@Suppress("UNUSED_PARAMETER")
fun logDebugVarargs(tag: String?, message: String, vararg args: Any?) {
    // Formatting happens only when Log.isLoggable reports DEBUG as enabled for this tag.
    if (isLoggable(tag, Log.DEBUG)) {
        val throwable = extractThrowable(args)
        val formatted = formatMessage(message, throwable, args)
        tagOf(tag)
    }
}

/**
 * The result is discarded, but a malformed format string still throws from String.format.
 */
@Suppress("UNUSED_PARAMETER")
fun discardFormatted(tag: String?, message: String, v0: Any?) {
    tagOf(tag)
    String.format(Locale.US, message, v0)
}

@Suppress("UNUSED_PARAMETER")
fun discardTwoArgs(tag: String?, message: String, v0: Any?, v1: Any?) {
    tagOf(tag)
    String.format(Locale.US, message, v0, v1)
}

@Suppress("UNUSED_PARAMETER")
fun discardThreeArgs(tag: String?, message: String, v0: Any?, v1: Any?, v2: Any?) {
    tagOf(tag)
    String.format(Locale.US, message, v0, v1, v2)
}

/**
 * Unlike the debug and verbose variants, this formats without a loggability check.
 */
@Suppress("UNUSED_PARAMETER")
fun discardVarargs(tag: String?, message: String, vararg args: Any?) {
    val throwable = extractThrowable(args)
    val formatted = formatMessage(message, throwable, args)
    tagOf(tag)
}

@Suppress("UNUSED_PARAMETER")
fun logVerboseVarargs(tag: String?, message: String, vararg args: Any?) {
    if (isLoggable(tag, Log.VERBOSE)) {
        val throwable = extractThrowable(args)
        val formatted = formatMessage(message, throwable, args)
        tagOf(tag)
    }
}

@Suppress("UNUSED_PARAMETER")
fun logError(tag: String?, message: String) {
    Log.e(tagOf(tag), message)
}

@Suppress("UNUSED_PARAMETER")
fun logErrorFormatted(tag: String?, message: String, v0: Any?) {
    Log.e(tagOf(tag), String.format(Locale.US, message, v0))
}

/**
 * Example: ("T", "x=%d", 5, e) gives throwable e, and because args.size is 2 it formats to "x=5",
 * with e as an extra argument that String.format ignores; Log.e then gets e as its exception.
 */
@Suppress("UNUSED_PARAMETER")
fun logErrorVarargs(tag: String?, message: String, vararg args: Any?) {
    val throwable = extractThrowable(args)
    val formatted = formatMessage(message, throwable, args)
    val tag2 = tagOf(tag)
    if (throwable != null) Log.e(tag2, formatted, throwable) else Log.e(tag2, formatted)
}

@Suppress("UNUSED_PARAMETER")
fun logErrorTwoArgs(tag: String?, message: String, v0: Any?, v1: Any?) {
    Log.e(tagOf(tag), String.format(Locale.US, message, v0, v1))
}

@Suppress("UNUSED_PARAMETER")
fun logErrorArgThrowable(tag: String?, message: String, v0: Any?, tr: Throwable) {
    Log.e(tagOf(tag), String.format(Locale.US, message, v0), tr)
}

@Suppress("UNUSED_PARAMETER")
fun logErrorTwoArgsThrowable(tag: String?, message: String, v0: Any?, v1: Any?, tr: Throwable) {
    Log.e(tagOf(tag), String.format(Locale.US, message, v0, v1), tr)
}

@Suppress("UNUSED_PARAMETER")
fun logErrorThrowable(tag: String?, message: String, tr: Throwable) {
    Log.e(tagOf(tag), message, tr)
}

@Suppress("UNUSED_PARAMETER")
fun logWarning(tag: String?, message: String) {
    Log.w(tagOf(tag), message)
}

@Suppress("UNUSED_PARAMETER")
fun warnFormatted(tag: String?, message: String, v0: Any?) {
    Log.w(tagOf(tag), String.format(Locale.US, message, v0))
}

@Suppress("UNUSED_PARAMETER")
fun warnTwoArgs(tag: String?, message: String, v0: Any?, v1: Any?) {
    Log.w(tagOf(tag), String.format(Locale.US, message, v0, v1))
}

@Suppress("UNUSED_PARAMETER")
fun warnArgThrowable(tag: String?, message: String, v0: Any?, tr: Throwable) {
    Log.w(tagOf(tag), String.format(Locale.US, message, v0), tr)
}

@Suppress("UNUSED_PARAMETER")
fun warnThrowable(tag: String?, message: String, tr: Throwable) {
    Log.w(tagOf(tag), message, tr)
}

/**
 * Same throwable and formatting rules as logErrorVarargs, written at warning level.
 */
@Suppress("UNUSED_PARAMETER")
fun warnVarargs(tag: String?, message: String, vararg args: Any?) {
    val throwable = extractThrowable(args)
    val formatted = formatMessage(message, throwable, args)
    val tag2 = tagOf(tag)
    if (throwable != null) Log.w(tag2, formatted, throwable) else Log.w(tag2, formatted)
}

fun isLoggable(tag: String?, level: Int): Boolean {
    return Log.isLoggable(tag, level)
}

/**
 * A null tag becomes the string "null" through Kotlin's nullable toString.
 */
fun tagOf(tag: String?): String {
    return tag.toString()
}

// Only formats when there are arguments left besides a trailing throwable.
private fun formatMessage(message: String, throwable: Throwable?, args: Array<out Any?>): String {
    // By precedence this reads (no throwable and any args) or more than one arg. Examples: [3]
    // formats, [e] alone returns message untouched, and [3, e] formats with e left over as an
    // unused argument.
    return if (throwable == null && args.isNotEmpty() || args.size > 1) {
        String.format(Locale.US, message, *args)
    } else {
        message
    }
}

// A trailing Throwable argument is treated as the exception to log.
private fun extractThrowable(args: Array<out Any?>): Throwable? {
    // Only the last position is checked, so a Throwable earlier in args stays a plain format
    // argument; empty args give null.
    if (args.isNotEmpty()) {
        val last = args[args.size - 1]
        if (last is Throwable) {
            return last
        }
    }
    return null
}

/**
 * Saturates instead of wrapping: 3_000_000_000L becomes 2147483647, where plain toInt would give a
 * negative number.
 */
private fun clampToInt(value: Long): Int {
    return if (value > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (value < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        value.toInt()
    }
}

// Maps the bit flags 1..128 to the platform WindowInsets types; other bits are ignored.
internal fun toPlatformInsetTypes(typeMask: Int): Int {
    var result = 0
    var type = 1
    // Example: mask 9 (bits 1 and 8) yields statusBars() or ime(); any other bits in the mask add
    // nothing.
    while (type <= 512) {
        if (typeMask and type != 0) {
            when (type) {
                1 -> result = result or WindowInsets.Type.statusBars()
                2 -> result = result or WindowInsets.Type.navigationBars()
                4 -> result = result or WindowInsets.Type.captionBar()
                8 -> result = result or WindowInsets.Type.ime()
                16 -> result = result or WindowInsets.Type.systemGestures()
                32 -> result = result or WindowInsets.Type.mandatorySystemGestures()
                64 -> result = result or WindowInsets.Type.tappableElement()
                128 -> result = result or WindowInsets.Type.displayCutout()
            }
        }
        type = type shl 1
    }
    return result
}

// Runs the block in a new coroutine scope that ends when the block and its children are done.
@Suppress("UNCHECKED_CAST")
suspend fun withResource(block: SuspendBlock): Any? {
    // An exception from the block or from any child coroutine cancels the scope and is rethrown to
    // the caller.
    return coroutineScope(block as suspend CoroutineScope.() -> Any?)
}

/**
 * Only the instant is copied from the source, so the new calendar's time zone and other settings
 * come from the locale and the default zone, not from the source.
 */
fun copyCalendar(calendar: Calendar?, locale: Locale): Calendar {
    val instance: Calendar
    if (calendar == null) {
        instance = Calendar.getInstance(locale)
    } else {
        val timeInMillis = calendar.timeInMillis
        instance = Calendar.getInstance(locale)
        instance.timeInMillis = timeInMillis
    }
    return instance
}

/**
 * The timestamp is taken before any locking, so a buffered action keeps its call time. The fast
 * path hands the action to an existing sink under the read lock; otherwise the write lock is taken
 * below.
 */
fun recordUserAction(action: String) {
    val recorder = Metrics.recorder
    val time = SystemClock.elapsedRealtime()
    recorder.lock.readLock().lock()
    try {
        val sink = recorder.sink
        if (sink != null) {
            sink.recordUserAction(action, time)
            return
        }
    } finally {
        recorder.lock.readLock().unlock()
    }

    val lock = recorder.lock
    lock.writeLock().lock()
    try {
        // Rechecked because a sink may have been installed between releasing the read lock and
        // acquiring the write lock.
        if (recorder.sink == null) {
            // No sink yet: buffer a bounded number of actions and count the rest.
            if (recorder.pendingActions.size < 256) {
                recorder.pendingActions.add(PendingUserAction(action, time))
            } else {
                // With no sink, actions beyond the first 256 are only counted, so the 257th action
                // raises droppedActionCount.
                recorder.droppedActionCount++
            }
            return
        }
        // Downgrade to the read lock before handing the action to the sink.
        lock.readLock().lock()
    } finally {
        // Releasing the write lock while still holding the read lock finishes the downgrade, so a
        // writer that takes the write lock cannot run between the recheck and the call below.
        lock.writeLock().unlock()
    }
    try {
        // The !! relies on the non-null recheck made while the write lock was held.
        recorder.sink!!.recordUserAction(action, time)
    } finally {
        recorder.lock.readLock().unlock()
    }
}

fun recordBooleanHistogram(name: String, sample: Boolean) {
    // true is passed as sample 1 and false as 0, with the remaining three values zero.
    Metrics.recorder.recordHistogram(1, name, if (sample) 1 else 0, 0, 0, 0)
}

fun recordCountHistogram(name: String, sample: Int) {
    // Uses a fixed range of 1 to 100 with 50 buckets.
    Metrics.recorder.recordHistogram(2, name, sample, 1, 100, 50)
}

fun recordEnumeratedHistogram(name: String, sample: Int, max: Int) {
    // Example: max 10 gives range 1 to 10 with 11 buckets.
    Metrics.recorder.recordHistogram(3, name, sample, 1, max, max + 1)
}

fun recordSparseHistogram(name: String, sample: Int) {
    Metrics.recorder.recordHistogram(4, name, sample, 0, 0, 0)
}

fun recordCustomCountHistogram(name: String, sample: Long, min: Long, max: Long) {
    // Long inputs are clamped, so a sample of 5_000_000_000 is recorded as 2147483647; the bucket
    // count is fixed at 50.
    Metrics.recorder.recordHistogram(2, name, clampToInt(sample), clampToInt(min), clampToInt(max), 50)
}

fun recordLinearCountHistogram(name: String, sample: Int, max: Int, bucketCount: Int) {
    Metrics.recorder.recordHistogram(3, name, sample, 1, max, bucketCount)
}

/**
 * Only IOException is swallowed; any other exception from close still propagates, and a null
 * closeable does nothing.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
            // Ignored.
        }
    }
}
