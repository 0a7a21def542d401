/*
 * Each emitted Unit calls store.updateState(true), unless the store's current update state is
 * IdleState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CompletionCollector<T : Any>(
    internal val store: Store<T>,
) : FlowCollector<Unit> {
    suspend fun awaitCompletion() {
        if (store.updates.current() is IdleState) return
        store.updateState(true)
    }

    override suspend fun emit(value: Unit) {
        awaitCompletion()
    }
}
