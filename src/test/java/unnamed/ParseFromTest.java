/*
 * Checks parseFrom on two generated message classes with an empty extension registry. Empty input
 * must return the shared default instance, while non-empty input returns a new instance whose
 * checked fields keep their defaults.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.net.util.proto2api.Status$StatusProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;
import java.nio.ByteBuffer;
import org.junit.Test;

public class ParseFromTest {

    @Test
    public void emptyInputGivesTheDefaultMessage() {
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        // Zero bytes must give the very same default object, as assertSame demands, for both
        // classes.
        assertSame(ClientErrorOuterClass$ClientError.getDefaultInstance(),
                ClientErrorOuterClass$ClientError.parseFrom(ByteBuffer.allocate(0), registry));
        assertSame(Status$StatusProto.getDefaultInstance(),
                Status$StatusProto.parseFrom(ByteBuffer.allocate(0), registry));
    }

    @Test
    public void bytesGiveAMessageOfTheClassWithDefaultFields() {
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        ByteBuffer data = ByteBuffer.wrap(new byte[] {8, 42});
        ClientErrorOuterClass$ClientError error = ClientErrorOuterClass$ClientError.parseFrom(data, registry);
        assertNotSame(ClientErrorOuterClass$ClientError.getDefaultInstance(), error);
        // Both checked fields stay at their defaults after parsing, yet toByteArray still returns
        // the input bytes unchanged, so what was read is kept for writing back.
        assertEquals(0, error.flags_);
        assertNull(error.metaData_);
        // Parsing consumes the whole buffer, leaving nothing remaining.
        assertEquals(0, data.remaining());
        assertArrayEquals(new byte[] {8, 42}, error.toByteArray());

        // The status class behaves the same way: its message stays empty and its code stays 0.
        Status$StatusProto status = Status$StatusProto.parseFrom(ByteBuffer.wrap(new byte[] {8, 3}), registry);
        assertEquals("", status.message);
        assertEquals(0, status.code);
    }
}
