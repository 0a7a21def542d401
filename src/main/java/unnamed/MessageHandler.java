/*
 * Turns a properties change into events. Each field is classified by PropertyTypes.caseOf: types
 * 2, 8 and 9 post at once to the EventBus, and type 3 posts to the first publisher. Type-7 fields
 * are held back, and after the loop one FinalArrayEvent goes to the second publisher carrying the
 * last such field's entries, or null. A change with no fields posts nothing at all.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MessageHandler implements PropertiesChangeHandler {
    private final EventBus eventSink;
    private final EventPublisher firstSink;
    private final EventPublisher secondSink;

    public MessageHandler(EventBus eventSink, EventPublisher propertiesEventSink, EventPublisher arrayEventSink) {
        // getClass throws NullPointerException on a null bus; the two publishers are not checked
        // and only fail when first posted to.
        eventSink.getClass();
        this.eventSink = eventSink;
        this.firstSink = propertiesEventSink;
        this.secondSink = arrayEventSink;
    }

    @Override
    public final void handle(gae church, PropertiesChange unrenewedBoltPropertiesChange, gjz extra) {
        if (!unrenewedBoltPropertiesChange.fields.isEmpty()) {
            ParamEntry[] finalArray = null;
            Iterator<PropertyField> fields = unrenewedBoltPropertiesChange.fields.iterator();
            while (fields.hasNext()) {
                PropertyField field = fields.next();
                // A caseOf result of 0 is folded into 1, and 1 has no case below, so such fields,
                // like any type other than 2, 3, 7, 8 and 9, are skipped.
                int propertyType = PropertyTypes.caseOf(field.type);
                if (propertyType == 0) {
                    propertyType = 1;
                }
                // The switch is offset by one: type 3 gives case 2 and type 9 gives case 8.
                switch (propertyType - 1) {
                    case 1: {
                        Map<String, String> hashMap =
                                new HashMap<String, String>();
                        Iterator<ParamEntry> iterator = field.entries.iterator();
                        while (iterator.hasNext()) {
                            ParamEntry entry = iterator.next();
                            // Entries whose valueCase is not 2 map to an empty string, and a repeated
                            // key keeps the last value.
                            hashMap.put(entry.key, entry.valueCase == 2 ? (String) entry.value : "");
                        }
                        eventSink.post(new StringMapEvent(hashMap));
                        break;
                    }
                    case 2: {
                        firstSink.post(new ArrayEvent(field.entries.toArray(new ParamEntry[0])));
                        break;
                    }
                    case 6: {
                        // A later type-7 field overwrites an earlier one, so only the last one's
                        // entries survive.
                        finalArray = field.entries.toArray(new ParamEntry[0]);
                        break;
                    }
                    case 7: {
                        eventSink.post(new SyncArrayEvent(field.entries.toArray(new ParamEntry[0])));
                        break;
                    }
                    case 8: {
                        eventSink.post(new CommaListHolder(field.entries));
                        break;
                    }
                }
            }
            secondSink.post(new FinalArrayEvent(finalArray));
        }
    }


    /**
     * Every post happens inside handle, so nothing is buffered here to flush.
     */
    @Override
    public final void flush() {
    }
}
