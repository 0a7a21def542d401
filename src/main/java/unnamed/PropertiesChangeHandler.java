package unnamed;

/**
 * Handles each properties change the app receives.
 */
public interface PropertiesChangeHandler {
    void handle(gae context, PropertiesChange change, gjz extra);

    void flush();
}
