package unnamed;

/** A value that listeners can follow. */
public class Listenable {
}
