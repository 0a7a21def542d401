package unnamed;

/** An item a provider gives. */
public class Item {
}
