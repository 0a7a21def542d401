package unnamed;

/**
 * Where a process's termination journals go: the app context and the run's id, with the settings
 * the journal recovery reads.
 */
public final class JournalRequest {
  public final Object context;
  public final long id;
  public final Object settings;

  public JournalRequest(Object context, long id) {
    this(context, id, null);
  }

  public JournalRequest(Object context, long id, Object settings) {
    this.context = context;
    this.id = id;
    this.settings = settings;
  }
}
