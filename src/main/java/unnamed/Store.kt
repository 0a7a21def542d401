package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Keeps one value of type [T] in [storage] and tells collectors of each state it passes through. */
class Store<T : Any>(private val storage: DataHolder<T>) {
    /** The store's latest state. */
    val updates = StoreUpdates<T>()
    private val lock = Mutex()

    /** Reads storage into [updates]; with [requireLock] the read waits for writes under way. */
    suspend fun updateState(requireLock: Boolean) {
        if (requireLock) lock.withLock { read() } else read()
    }

    private fun read() {
        updates.set(
            try {
                ValueState(storage.value)
            } catch (e: Exception) {
                ErrorState(e)
            }
        )
    }

    /** Writes [newData] to storage; with [updateCache] collectors see it at once, else on the next read. */
    suspend fun write(newData: T, updateCache: Boolean) {
        lock.withLock {
            storage.value = newData
            if (updateCache) updates.set(ValueState(newData))
        }
    }

    /** The stored values, as they change; a store not read yet is read first. */
    fun data(): Flow<T> = ComposedFlow(object : Flow<DataState<T>> {
        override suspend fun collect(collector: FlowCollector<DataState<T>>) {
            if (updates.current() is IdleState) updateState(true)
            updates.collect(collector)
        }
    })

    /** Closes the store; collectors still running end with an error. */
    fun close() {
        updates.set(ClosingState)
    }
}

/** The states of a store as a flow; a collector gets the latest state and each later one. */
class StoreUpdates<T> : Flow<DataState<T>> {
    private val state = MutableStateFlow<DataState<T>>(IdleState)

    /** The latest state. */
    fun current(): DataState<T> = state.value

    /** Moves to [newState]. */
    fun set(newState: DataState<T>) {
        state.value = newState
    }

    override suspend fun collect(collector: FlowCollector<DataState<T>>) {
        state.collect { collector.emit(it) }
    }
}

/** A mutable value. */
class DataHolder<T>(var value: T)

/** Whether the store's initialization has finished. */
class InitState(var initialized: Boolean = false)

/** A lock held around a store's work. */
class ScopeUnwrapper<T> {
    private val mutex = Mutex()

    /** Waits for the lock. */
    suspend fun acquire() = mutex.lock()

    /** Frees the lock. */
    fun release() = mutex.unlock()
}

/** Makes new data from the current data. */
fun interface UpdateTransform<T> {
    suspend fun invoke(t: T): T
}
