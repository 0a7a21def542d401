package unnamed;

/**
 * The area a reported problem belongs to.
 */
public enum Category {
    payment
}
