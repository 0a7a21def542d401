package unnamed;

import java.util.List;

/**
 * What the platform services share: the recommendations client, and the flag file (a
 * SharedPreferences name) with the prefix of its flag names.
 */
public final class ServiceDependencies {
  public final Object client;
  public final String fileName;
  public final Object prefix;
  /** The app context. */
  public Object context;
  /** Provides the EntityLoader. */
  public Object flagSource;

  public ServiceDependencies(List interceptors) {
    this(null, null, null);
  }

  public ServiceDependencies(Object client, String fileName, String prefix) {
    this.client = client;
    this.fileName = fileName;
    this.prefix = prefix;
  }
}
