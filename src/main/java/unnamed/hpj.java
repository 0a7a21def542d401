package unnamed;

/** A function from one value to another. */
public interface hpj {
    /** Returns the function's value for the input. */
    Object a(Object input);
}
