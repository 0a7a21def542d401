/*
 * Applies a transform to the held data while the scope is acquired, and refuses to run once
 * initialization is complete. It writes and stores the result only when it differs from the
 * current value.
 */
package unnamed

class UpdateDataRunner<T : Any>(
    internal val scope: ScopeUnwrapper<T>,
    internal val initState: InitState,
    internal val dataHolder: DataHolder<T>,
    internal val store: Store<T>,
) {
    suspend fun updateData(transform: UpdateTransform<T>): T {
        scope.acquire()
        try {
            check(!initState.initialized) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val startData = dataHolder.value
            val newData = transform.invoke(startData)
            // The comparison uses equals, so a transform that returns an equal object causes no
            // write.
            if (newData != dataHolder.value) {
                store.write(newData, false)
                dataHolder.value = newData
            }

            return dataHolder.value
        } finally {
            scope.release()
        }
    }
}
