package unnamed;

/** A kind of termination journal: its directory under the cache dir and its file-name suffix. */
public enum JournalType {
  ANR("anr_journals", "anr_detection.journal");

  public final String directory;
  public final String fileSuffix;

  JournalType(String directory, String fileSuffix) {
    this.directory = directory;
    this.fileSuffix = fileSuffix;
  }
}
