/*
 * Exercises the request-code interface of lite messages and the builder's copy-on-write. Asked
 * through dynamicMethod, code 6 gives the shared default, 4 a new instance, 3 the schema info, 7 a
 * parser, and 1 and 2 read and write a memo byte. The builder tests check that writes go to a
 * private copy, so neither a built message nor the default changes afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import org.junit.Test;

public class MessageRuntimeTest {

    @Test
    public void messagesAnswerTheDispatchRequests() {
        assertSame(kfe.DEFAULT, kfe.DEFAULT.dynamicMethod(6, null));
        Object fresh = kfe.DEFAULT.dynamicMethod(4, null);
        assertTrue(fresh instanceof kfe);
        assertNotSame(kfe.DEFAULT, fresh);
        assertTrue(((MessageSchemaInfo) kfe.DEFAULT.dynamicMethod(3, null)).info.isEmpty());
        MessageParser<?> parser = (MessageParser<?>) kfe.DEFAULT.dynamicMethod(7, null);
        // An empty buffer parses to the shared default instance itself, not to an equal copy.
        assertSame(kfe.DEFAULT, parser.parseFrom(ByteBuffer.allocate(0), null));

        LiteMessageTwentyOne message = (LiteMessageTwentyOne) LiteMessageTwentyOne.defaultInstance.dynamicMethod(4, null);
        // A new instance starts with memo 2; code 2 with a non-null argument sets it to 1, and
        // with null sets it to 0.
        assertEquals((byte) 2, message.dynamicMethod(1, null));
        message.dynamicMethod(2, message);
        assertEquals((byte) 1, message.dynamicMethod(1, null));
        message.dynamicMethod(2, null);
        assertEquals((byte) 0, message.dynamicMethod(1, null));
        // A message that keeps no memo answers null.
        assertNull(TimingOptions.DEFAULT_INSTANCE.dynamicMethod(1, null));
    }

    @Test
    public void builderSetsFieldsAndCopiesOnWriteAfterBuild() {
        MessageBuilder builder = TimingOptions.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWrite comes before the direct field writes so they land on a copy; the last check
        // confirms the default's interval is still 0.
        builder.copyOnWrite();
        ((TimingOptions) builder.instance).interval = 3;
        ((TimingOptions) builder.instance).retries = 5;
        TimingOptions built = (TimingOptions) builder.build();
        assertEquals(3, built.interval);

        // After build the builder copies again, so writing 0 here leaves the built message at 3,
        // while retries 5 carries over into the new copy.
        builder.copyOnWrite();
        ((TimingOptions) builder.instance).interval = 0;
        assertEquals(3, built.interval);
        assertEquals(5, ((TimingOptions) builder.build()).retries);
        assertEquals(0, TimingOptions.DEFAULT_INSTANCE.interval);

        // toBuilder starts from a copy holding the built values, not from the built object itself.
        MessageBuilder copy = built.toBuilder();
        assertEquals(3, ((TimingOptions) copy.instance).interval);
        assertNotSame(built, copy.instance);
    }

    @Test
    public void repeatedFieldsAreCopiedBeforeAddingAndFrozenOnBuild() {
        MessageBuilder builder = FlagValueMessage.DEFAULT.newBuilderForType();
        builder.copyOnWrite();
        FlagValueMessage message = (FlagValueMessage) builder.instance;
        // The copied message still shares the default's frozen list, so mutableCopy must replace
        // it before add; build freezes the new list and leaves the default's empty.
        assertFalse(message.items.isModifiable());
        message.items = GeneratedMessageLite.mutableCopy(message.items);
        message.items.add("a");
        FlagValueMessage built = (FlagValueMessage) builder.build();
        assertEquals(1, built.items.size());
        assertFalse(built.items.isModifiable());
        assertTrue(FlagValueMessage.DEFAULT.items.isEmpty());
    }
}
