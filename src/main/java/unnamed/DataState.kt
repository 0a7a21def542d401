package unnamed

/** What a data store holds at a moment: nothing read yet, a value, a failure, or a change under way. */
sealed class DataState<out T>

/** Nothing has been read from storage yet. */
object IdleState : DataState<Nothing>()

/** A read or write is under way. */
object UpdatingState : DataState<Nothing>()

/** The store has been closed. */
object ClosingState : DataState<Nothing>()

/** The data last read or written. */
class ValueState<T>(val value: T) : DataState<T>()

/** Reading storage failed with [throwable]. */
class ErrorState(val throwable: Throwable) : DataState<Nothing>()
