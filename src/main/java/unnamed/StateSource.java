package unnamed;

/** A source of state; the one a step updates is an UpdatableState. */
public interface StateSource {
}
