package unnamed

/** A cold stream of values: [a] hands each value to the collector in turn. */
interface lxd<T> {
    /** Collects this flow: every value goes to [collector]. */
    suspend fun a(collector: lxe<T>)
}

/** Receives the values of a flow. */
interface lxe<T> {
    /** Takes one value. */
    suspend fun dF(value: T)
}
