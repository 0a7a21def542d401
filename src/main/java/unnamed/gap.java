package unnamed;

/**
 * Handles each properties change the app receives.
 */
public interface gap {
    void handle(gae context, jjl change, gjz extra);

    void flush();
}
