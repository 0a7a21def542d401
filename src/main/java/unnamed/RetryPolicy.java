package unnamed;

/** How failed loads are retried. */
public final class RetryPolicy {
  public static final RetryPolicy DEFAULT = new RetryPolicy();

  public boolean enabled;
  public boolean retryOnError;
  public long maxRetries;
}
