package unnamed;

import java.io.File;
import java.io.IOException;

/** An operation on a file, picked by id: 1 creates its parent directories, 2 deletes it. */
public final class FileAction {
  private final int caseId;

  public FileAction(int caseId) {
    this.caseId = caseId;
  }

  /** Runs the operation on the file. */
  public void apply(File file) throws IOException {
    switch (caseId) {
      case 1:
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
          throw new IOException("Cannot create " + parent);
        }
        break;
      default:
        if (file.exists() && !file.delete()) {
          throw new IOException("Cannot delete " + file);
        }
    }
  }
}
