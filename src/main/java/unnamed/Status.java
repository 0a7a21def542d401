package unnamed;

/** A state reported by a source; mode is an enum kept as its ordinal plus one (0: unset). */
public final class Status {
  public int mode;
}
