package unnamed;

/** Where a process's termination journals go: the app context and the run's id. */
public final class JournalRequest {
  public final Object context;
  public final long id;

  public JournalRequest(Object context, long id) {
    this.context = context;
    this.id = id;
  }
}
