/*
 * Tests three roles of EventCounters: a protobuf field writer over a CodedWriter, the loader of
 * the delayed-events payload counter file, and a per-store visitor-id keeper backed by
 * SharedPreferences. Each test builds its own instance. The file test and the preference test both
 * use the Robolectric application's storage.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import dev.cobalt.coat.CobaltActivity$4;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L5, L6, L7: the protobuf writer, the payload counter file and the visitor-id store. */
@RunWith(RobolectricTestRunner.class)
public class EventCountersTest {
    /**
     * Packs int literals into a byte array so expected wire bytes can be written as hex values
     * above 127; each is narrowed by the cast, so 0xff becomes -1.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void writerGivesProtobufWireBytes() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedWriter coded = new CodedWriter(out);
        EventCounters writer = new EventCounters(coded);
        // Stub schema for the nested message in field 7. The length byte 02 after tag 0x3a matches
        // what getSerializedSize reports. The body 08 05 is field 1 with value 5, written by
        // writeTo.
        Schema schema = new Schema() {
            @Override
            public void writeTo(Object message, Object to) throws IOException {
                ((EventCounters) to).writeInt32(1, 5);
            }

            @Override
            public int getSerializedSize(Object message) {
                return 2;
            }
        };
        writer.writeInt32(1, -1);
        writer.writeSInt32(2, -1);
        writer.writeFixed32(3, 1);
        writer.writeUInt32(4, 300);
        writer.writeEnum(5, -2);
        writer.writeString(6, "hi");
        writer.writeMessage(7, DesEvent.DEFAULT_INSTANCE, schema);
        writer.writeSInt64(9, -2L);
        coded.flush();
        // Each field starts with its tag, which is the field number << 3 | the wire type. int32 -1
        // and enum -2 are sign-extended to ten-byte varints. sint32 -1 zigzags to 1. fixed32 1 is
        // four little-endian bytes under 0x1d. uint32 300 is ac 02. sint64 -2 zigzags to 3 under
        // 0x48.
        assertArrayEquals(bytes(
                0x08, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01,
                0x10, 0x01,
                0x1d, 0x01, 0x00, 0x00, 0x00,
                0x20, 0xac, 0x02,
                0x28, 0xfe, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01,
                0x32, 0x02, 'h', 'i',
                0x3a, 0x02, 0x08, 0x05,
                0x48, 0x03), out.toByteArray());
    }

    @Test
    public void badChecksumAtLoadZeroesCounterFile() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "delayed_events");
        dir.mkdirs();
        File file = new File(dir, "des_payload_counters.bin");
        // An 8008-byte image that is all zero except for the long 5 at offset 48. The test's name
        // calls its checksum bad, so loading must overwrite the whole file with zeros.
        ByteBuffer data = ByteBuffer.allocate(8008).order(ByteOrder.nativeOrder());
        data.putLong(48, 5L);
        Files.write(file.toPath(), data.array());
        // Constructing from the context is what loads the file; no other call is needed for the
        // reset.
        new EventCounters(context);
        assertArrayEquals(new byte[8008], Files.readAllBytes(file.toPath()));
    }

    @Test
    public void visitorIdsKeptPerStoreAcrossRestart() {
        Context context = RuntimeEnvironment.getApplication();
        // Both instances wrap the same "visitor" preferences, so the second sees what the first
        // wrote, as it would after a restart.
        EventCounters ids = new EventCounters(new CobaltActivity$4(context.getSharedPreferences("visitor", 0)));
        ids.setVisitorId(new EntityStore(false), "v1");
        ids.setVisitorId(new EntityStore(true), "i1");
        EventCounters restarted = new EventCounters(new CobaltActivity$4(context.getSharedPreferences("visitor", 0)));
        assertEquals("v1", restarted.getVisitorId(new EntityStore(false)));
        assertEquals("i1", restarted.getVisitorId(new EntityStore(true)));
        // The id for the store built with false is kept under the key visitor_id. A different
        // preferences file starts with no id, so the lookup below gives null.
        assertEquals("v1", context.getSharedPreferences("visitor", 0).getString("visitor_id", null));
        assertNull(new EventCounters(new CobaltActivity$4(context.getSharedPreferences("other", 0)))
                .getVisitorId(new EntityStore(false)));
    }
}
