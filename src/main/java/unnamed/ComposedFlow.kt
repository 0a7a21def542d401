/*
 * Exposes an upstream flow of DataState wrappers as plain values by collecting it through
 * UnwrappingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ComposedFlow<T>(
    internal val upstream: Flow<DataState<T>>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(UnwrappingCollector(collector))
    }
}
