package unnamed

internal class CompletionCollector<T : Any>(
    internal val store: Store<T>,
) : lxe<Unit> {
    suspend fun awaitCompletion() {
        // When the store is already idle, updateState is not called.
        if (store.updates.current() is IdleState) return
        store.updateState(true)
    }

    override suspend fun dF(value: Unit) {
        awaitCompletion()
    }
}
