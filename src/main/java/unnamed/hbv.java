package unnamed;

/**
 * Holds the car-display detector for whoever asks whether an Activity is on a car screen.
 */
public final class hbv {
    public hbv(CarDisplayDetector detector) {
    }
}
