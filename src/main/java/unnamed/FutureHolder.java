package unnamed;

public final class FutureHolder {
    public FutureProvider futureProvider;
    public SenderEventCallback callback;
    /**
     * Defaults to BatchConstants.DEFAULT_TIMEOUT_MILLIS; any holder of this object may overwrite these public fields.
     */
    public int timeoutMillis = BatchConstants.DEFAULT_TIMEOUT_MILLIS;
}
