package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.nio.ByteBuffer;

/** Parses messages of one class. */
public final class MessageParser<M extends GeneratedMessageLite> {
    private final M defaultInstance;

    MessageParser(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** Parses {@code bytes} as a message of this parser's class. */
    public M parse(ByteString bytes, ExtensionRegistryLite registry) {
        return GeneratedMessageLite.parseFrom(defaultInstance, bytes, registry);
    }

    /** Parses {@code data} as a message of this parser's class. */
    public M parseFrom(ByteBuffer data, ExtensionRegistryLite registry) {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, registry);
    }
}
