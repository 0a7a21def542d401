package unnamed;

/** Stores files. */
public class FileStore {
}
