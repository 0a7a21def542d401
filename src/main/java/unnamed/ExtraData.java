package unnamed;

/** Extra data attached to a log request. */
public class ExtraData {
}
