package unnamed;

/**
 * Made from the car-display detector.
 */
public final class hbv {
    public hbv(CarDisplayDetector detector) {
    }
}
