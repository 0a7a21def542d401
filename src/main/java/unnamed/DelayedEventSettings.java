/*
 * Event count, batch size and delay limits, plus a change callback.
 */
package unnamed;

public interface DelayedEventSettings {
    int getMaxEventCount();

    int getBatchSize();

    int getMinDelayMillis();

    int getMaxDelayMillis();

    void onSettingsChanged();
}
