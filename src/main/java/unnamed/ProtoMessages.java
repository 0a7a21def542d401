package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/** Parses messages from a ProtoReader. */
public final class ProtoMessages {
    private ProtoMessages() {
    }

    /** Parses the bytes left up to the reader's limit as a message of defaultInstance's class. */
    public static GeneratedMessageLite parse(GeneratedMessageLite defaultInstance, ProtoReader reader,
            ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, java.nio.ByteBuffer.wrap(reader.readRemaining()), registry);
    }
}
