package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Splits one property change into typed events. Per-field events go out as each field is met, and
 * one FinalArrayEvent follows after all fields.
 */
public final class MessageHandler implements gap {
    private final fdn eventSink;
    private final fdz firstSink;
    private final fdz secondSink;

    public MessageHandler(fdn eventSink, fdz propertiesEventSink, fdz arrayEventSink) {
        eventSink.getClass();
        this.eventSink = eventSink;
        this.firstSink = propertiesEventSink;
        this.secondSink = arrayEventSink;
    }

    @Override
    public final void handle(gae church, jjl unrenewedBoltPropertiesChange, gjz extra) {
        // An empty change list sends nothing at all, not even the final event.
        if (!unrenewedBoltPropertiesChange.d.isEmpty()) {
            ParamEntry[] finalArray = null;
            Iterator fields = unrenewedBoltPropertiesChange.d.iterator();
            while (fields.hasNext()) {
                jjm field = (jjm) fields.next();
                // A type of 0 is treated as 1. Type 1, and any value without a case below, is
                // ignored.
                int propertyType = PropertyTypes.caseOf(field.b);
                if (propertyType == 0) {
                    propertyType = 1;
                }
                // Cases are offset by one: case 1 handles type 2, case 2 type 3, case 6 type 7,
                // case 7 type 8 and case 8 type 9.
                switch (propertyType - 1) {
                    case 1: {
                        Map<String, String> hashMap =
                                new HashMap<String, String>();
                        Iterator<ParamEntry> iterator = field.c.iterator();
                        while (iterator.hasNext()) {
                            ParamEntry field2 = (ParamEntry) iterator.next();
                            // Entries whose b is not 2 map to an empty string, and a repeated key
                            // keeps the last value.
                            hashMap.put(field2.key, field2.valueCase == 2 ? (String) field2.value : "");
                        }
                        eventSink.b(new StringMapEvent(hashMap));
                        break;
                    }
                    case 2: {
                        firstSink.a(new ArrayEvent((ParamEntry[]) field.c.toArray(new ParamEntry[0])));
                        break;
                    }
                    case 6: {
                        // Only the last type-7 field is kept; earlier ones are overwritten.
                        finalArray = (ParamEntry[]) field.c.toArray(new ParamEntry[0]);
                        break;
                    }
                    case 7: {
                        eventSink.b(new SyncArrayEvent((ParamEntry[]) field.c.toArray(new ParamEntry[0])));
                        break;
                    }
                    case 8: {
                        eventSink.b(new CommaListHolder(field.c));
                        break;
                    }
                }
            }
            // Sent once per non-empty change, with a null array when no type-7 field was present.
            secondSink.a(new FinalArrayEvent(finalArray));
        }
    }


    @Override
    public final void flush() {
    }
}
