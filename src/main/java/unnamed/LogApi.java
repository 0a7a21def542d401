package unnamed;

import android.util.Log;

/** A log statement being built: a level, then an optional cause and site, then log(message). */
public final class LogApi implements LogCall {
  private final String tag;
  private int priority = Log.INFO;
  private Throwable cause;
  private String site = "";

  public LogApi(String tag) {
    this.tag = tag;
  }

  /** Starts a statement at the default level. */
  public LogApi newEntry() {
    return new LogApi(tag);
  }

  /** Starts a warning statement. */
  public LogApi warning() {
    LogApi statement = new LogApi(tag);
    statement.priority = Log.WARN;
    return statement;
  }

  /** Starts an error statement. */
  public LogApi error() {
    LogApi statement = new LogApi(tag);
    statement.priority = Log.ERROR;
    return statement;
  }

  public LogApi cause(Throwable thrown) {
    cause = thrown;
    return this;
  }

  /** Records where the statement comes from (class, method, line, file). */
  public LogApi site(String className, String method, int line, String file) {
    site = className + "." + method + "(" + file + ":" + line + ") ";
    return this;
  }

  @Override
  public LogApi withCause(Throwable thrown) {
    return cause(thrown);
  }

  @Override
  public LogApi atSite(String className, String method, int line, String file) {
    return site(className, method, line, file);
  }

  @Override
  public void logFormat(String format, Object... args) {
    log(String.format(format, args));
  }

  @Override
  public void log(String message) {
    Log2.log(tag, priority, site + message, cause);
  }
}
