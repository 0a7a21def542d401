package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** File operations that report a failure to the app's log rather than throw. */
public final class FileUtils {

  private FileUtils() {}

  /** Runs the action on the file; a failure is logged as a warning. */
  public static void withFile(File file, FileAction action) {
    try {
      action.apply(file);
    } catch (IOException | SecurityException e) {
      Logger.logThrowable(Severity.WARNING, Category.system_health,
          String.format("FileUtils !action '%s'", file), e);
    }
  }

  /** Opens the file for writing, creating its directory first. */
  public static OutputStream openOutput(File file) throws IOException {
    new FileAction(1).apply(file);
    return new FileOutputStream(file);
  }
}
