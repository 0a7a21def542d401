package unnamed;

/** The browse task a provider holder gives. */
public class BrowseTask {
}
