/*
 * Holds the settings and collaborators for a pending ANR detection event kept alongside a journal
 * file. The constructor reads the ANR settings once into final fields; deleteJournal clears the
 * pending event and removes the file held by the shared AnrDetectionState, and accumulateDuration
 * adds elapsed time to an event builder, split by the connectivity tracker's view.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AnrJournalWriter {
    
    public AnrDetectionEvent pendingEvent;
    public final Context context;
    public final ExperimentsProvider experimentsProvider;
    public final AnrDetectionState state;
    public final HealthEventLogger logger;
    private final ConnectivityTracker networkMonitor;
    public final TaskSource taskSource;
    public final int intervalSeconds;
    public final boolean recordingEnabled;

    public AnrJournalWriter(Context context, ExperimentsProvider experimentsProvider, AnrDetectionState state, HealthEventLogger logger,
                           ConnectivityTracker networkMonitor, AnrSettingsProvider config, TaskSource taskSource) {
        this.context = context;
        this.experimentsProvider = experimentsProvider;
        this.state = state;
        this.logger = logger;
        this.networkMonitor = networkMonitor;
        this.taskSource = taskSource;
        // A missing anrConfig falls back to AnrConfig.DEFAULT_INSTANCE, so both fields below are
        // always set.
        AnrConfig configData = config.create().anrConfig;
        if (configData == null) {
            configData = AnrConfig.DEFAULT_INSTANCE;
        }
        intervalSeconds = configData.intervalSeconds;
        recordingEnabled = configData.recordingEnabled;
    }

    final void deleteJournal() {
        pendingEvent = null;
        // The state must come from its Context constructor, whose holder is the
        // anr_detection.journal cache file; any other holder throws ClassCastException.
        File journal = (File) state.holder;
        boolean deleted = journal.delete();
        // File.delete returns false for a file already gone, so only a file still present after a
        // failed delete is reported.
        if (!deleted && journal.exists()) {
            Logger.log(Severity.ERROR, Category.system_health, "Unable to delete journal file");
        }
    }

    public final void accumulateDuration(MessageBuilder builder, long durationMs) {
        // Total duration
        int currentDuration = ((AnrDetectionEvent) builder.instance).totalDuration;
        // Sums in long then truncates to int: 1000 ms plus 250 ms stores 1250, while a sum above
        // Integer.MAX_VALUE keeps only its low 32 bits.
        long newDuration = currentDuration + durationMs;
        builder.copyOnWrite();
        AnrDetectionEvent event = (AnrDetectionEvent) builder.instance;
        event.bitField0 |= 2;
        event.totalDuration = (int) newDuration;
        
        // Connected and flagged time are added only when the tracker saw that state at either of
        // its last two refreshes; total time is always added.
        if (networkMonitor.isConnected()) {
            int connectedTime = ((AnrDetectionEvent) builder.instance).connectedDuration;
            long newConnectedTime = connectedTime + durationMs;
            builder.copyOnWrite();
            AnrDetectionEvent connectedEvent = (AnrDetectionEvent) builder.instance;
            connectedEvent.bitField0 |= 0x10;
            connectedEvent.connectedDuration = (int) newConnectedTime;
        }
        
        if (networkMonitor.hasFlag()) {
            int flaggedTime = ((AnrDetectionEvent) builder.instance).flaggedDuration;
            long newFlaggedTime = flaggedTime + durationMs;
            builder.copyOnWrite();
            AnrDetectionEvent flaggedEvent = (AnrDetectionEvent) builder.instance;
            flaggedEvent.bitField0 |= 0x20;
            flaggedEvent.flaggedDuration = (int) newFlaggedTime;
        }
    }
}
