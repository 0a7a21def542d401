package unnamed;

/** The storage the app's store files are kept through. */
public class StorageSupport {
}
