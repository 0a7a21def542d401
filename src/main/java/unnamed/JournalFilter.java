package unnamed;

import java.io.File;
import java.util.function.Predicate;

/**
 * Picks the journal files to leave out of a listing: the current run's file, and unless the
 * current run is included, every file of the current run's id.
 */
public final class JournalFilter implements Predicate<File> {
  private final File current;
  private final boolean includeCurrent;
  private final String id;

  public JournalFilter(File current, boolean includeCurrent, String id) {
    this.current = current;
    this.includeCurrent = includeCurrent;
    this.id = id;
  }

  @Override
  public boolean test(File file) {
    return file.equals(current) || (!includeCurrent && file.getName().startsWith(id + "_"));
  }
}
