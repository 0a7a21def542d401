package unnamed;

/** Finds the projection state in a config message. */
public final class ProjectionStates {

  private ProjectionStates() {}

  /** Returns the message's projection state, or an empty one when it has none. */
  public static ProjectionState from(Message message) {
    return message.projection != null ? message.projection : new ProjectionState();
  }
}
