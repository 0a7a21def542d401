package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Builds a message: callers call {@link #copyOnWrite()}, then write the fields of
 * {@link #instance} directly, and finish with {@link #build()}.
 */
public class MessageBuilder<M extends GeneratedMessageLite, B> {
    /** The message being built. */
    public M instance;
    private boolean built;

    /** Starts from a new instance of {@code defaultInstance}'s class. */
    public MessageBuilder(M defaultInstance) {
        instance = (M) defaultInstance.dynamicMethod(GeneratedMessageLite.NEW_MUTABLE_INSTANCE, null);
    }

    /** Makes {@link #instance} safe to change: once built, it is replaced by a copy first. */
    public final void copyOnWrite() {
        if (built) {
            M copy = (M) instance.dynamicMethod(GeneratedMessageLite.NEW_MUTABLE_INSTANCE, null);
            GeneratedMessageLite.copyFields(instance, copy);
            instance = copy;
            built = false;
        }
    }

    /** Reads {@code input} to its end and adds its bytes to the message's unknown fields. */
    public final MessageBuilder<M, B> mergeFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        copyOnWrite();
        byte[] read = input.readAllBytes();
        byte[] merged = Arrays.copyOf(instance.unknownFields, instance.unknownFields.length + read.length);
        System.arraycopy(read, 0, merged, instance.unknownFields.length, read.length);
        instance.unknownFields = merged;
        return this;
    }

    /** Returns the message built so far; later changes through this builder go to a copy. */
    public final M build() {
        if (!built) {
            GeneratedMessageLite.makeListsImmutable(instance);
            built = true;
        }
        return instance;
    }
}
