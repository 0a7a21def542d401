package unnamed

class ComposedFlow<T>(
    internal val upstream: lxd<DataState<T>>
) : lxd<T> {
    override suspend fun a(collector: lxe<T>) {
        // Every upstream DataState is unwrapped before it reaches the collector.
        upstream.a(UnwrappingCollector(collector))
    }
}
