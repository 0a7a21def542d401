package unnamed;

import com.google.common.collect.ImmutableList;

/** The items of a shelf, collected into a list builder. */
public final class ShelfList {
  public final ImmutableList.Builder list = ImmutableList.builder();
}
