/*
 * Turns leftover ANR journal files into health events and removes them. recoverJournals reads each
 * listed file, sends any readable event through the logger's event API or as a HealthEvent
 * message, depending on a logger switch, then deletes the file; clearJournal drops the in-memory
 * event and deletes the current journal file.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class JournalRecoveryHandler {
    
    public long timestampMillis;
    public MessageBuilder currentEvent;
    public final JournalRequest storage;
    public final InstanceProvider loggerProvider;
    public int maxCount;

    public JournalRecoveryHandler(JournalRequest storage, InstanceProvider loggerProvider) {
        this.storage = storage;
        this.loggerProvider = loggerProvider;
        
        Scheduler scheduler = (Scheduler) storage.settings;
        int value = scheduler.readInt(330, 0, 5);
        // Caps the setting at 10: a read value of 5 stays 5, while 25 becomes 10.
        maxCount = Math.min(10, value);
    }

    public static void recoverJournals(JournalRequest storage, InstanceProvider loggerProvider) {
        List<File> journals = (List<File>) AppUtils.listAnrJournals(storage);
        
        // For each journal file
        for (File journalFile : journals) {
            // Each file is deleted after this step whether or not it held a readable event, so an
            // unreadable journal is not retried; an exception while logging skips the delete and
            // every later file.
            MessageBuilder builder = AppUtils.readAnrJournal(journalFile);
            
            // If builder is not null, send anr detection event
            if (builder != null) {
                // The logger is requested once per readable journal, not once for the whole loop.
                HealthEventLogger logger = (HealthEventLogger) loggerProvider.create();
                
                if (logger.eventApiEnabled) {
                    HealthEventRecord event = logger.newEvent(builder, HealthEventType.ANR_DETECTION);
                    Tags tags = event.session.tags;
                    event.sequenceId = tags.nextId();
                    tags.submit(event);
                } else {
                    MessageBuilder eventBuilder = HealthEvent.DEFAULT_INSTANCE.newBuilderForType();
                    eventBuilder.copyOnWrite();
                    HealthEvent message = (HealthEvent) eventBuilder.instance;
                    
                    AnrDetectionEvent anrEvent = (AnrDetectionEvent) builder.build();
                    // getClass throws NullPointerException on a null build result before it is
                    // stored.
                    anrEvent.getClass();
                    message.event = anrEvent;
                    message.eventCase = 161;
                    
                    HealthEvent healthEvent = (HealthEvent) eventBuilder.build();
                    logger.logEvent(healthEvent);
                }
            }
            
            // Delete journal file
            AppUtils.deleteFileQuietly(journalFile);
        }
    }

    final void clearJournal() {
        currentEvent = null;
        File journalFile = AppUtils.getAnrJournalFile(storage);
        AppUtils.deleteFileQuietly(journalFile);
    }
}
