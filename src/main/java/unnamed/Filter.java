package unnamed;

import java.util.Set;

/** The values a registry allows. */
public final class Filter {
  public final Set<String> allowed;

  public Filter(Registry registry) {
    allowed = registry.values;
  }
}
