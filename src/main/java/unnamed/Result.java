package unnamed;

/** The result a provider holder gives. */
public class Result {
}
