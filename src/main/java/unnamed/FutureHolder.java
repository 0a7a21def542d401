package unnamed;

public final class FutureHolder {
    public FutureProvider futureProvider;
    public SenderEventCallback callback;
    /**
     * Defaults to BatchConstants.t; any holder of this object may overwrite these public fields.
     */
    public int timeoutMillis = BatchConstants.t;
}
