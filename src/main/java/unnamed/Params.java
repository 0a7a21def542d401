package unnamed;

/** Parameters added to a registration list. */
public class Params {
}
