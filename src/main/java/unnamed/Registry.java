package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

/** A named set of accepted values. */
public final class Registry {
  public final Set<String> values;

  public Registry(String... values) {
    this.values = ImmutableSet.copyOf(values);
  }
}
