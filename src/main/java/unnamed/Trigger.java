package unnamed;

/** What sets off a scope owner's step. */
public class Trigger {
}
