package unnamed;

/**
 * Kinds of health events.
 */
public enum HealthEventType {
    ANR_DETECTION
}
