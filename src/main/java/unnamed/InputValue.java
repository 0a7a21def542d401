package unnamed;

/** The input a step hands to its function. */
public class InputValue {
}
