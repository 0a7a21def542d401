/*
 * Forwards each ValueState's payload to the wrapped collector. An ErrorState rethrows its stored
 * throwable, and idle, updating or closing states end collection with an IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnwrappingCollector<T>(
    internal val collector: FlowCollector<T>
) : FlowCollector<DataState<T>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: DataState<T>) {
        when (value) {
            is ErrorState -> throw value.throwable
            is ValueState -> collector.emit(value.value)
            is IdleState, is UpdatingState, is ClosingState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
