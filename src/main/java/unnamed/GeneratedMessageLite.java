package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the app's lite messages. Each message answers the runtime's requests through
 * {@link #dynamicMethod}; its fields are plain Java fields.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite, B> {
    /** Request ids passed to {@link #dynamicMethod}. */
    static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    static final int BUILD_MESSAGE_INFO = 3;
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;
    static final int GET_PARSER = 7;

    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    /** The parsed bytes that no field took; all of them, as the message infos name no field. */
    byte[] unknownFields = new byte[0];

    /**
     * Answers request {@code method} (1 to 7, see the constants above): the memoized
     * initialized flag (or null when the message keeps none), setting it, the message info,
     * a new instance, a new builder, the default instance, the parser.
     */
    protected abstract Object dynamicMethod(int method, Object arg);

    /** Records the default instance of a message class; called from its static initializer. */
    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite<?, ?> defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** Returns a parser for the registered message class. */
    public static <T extends GeneratedMessageLite> MessageParser<T> newParser(Class<T> type) {
        return new MessageParser<>(type.cast(defaultInstances.get(type)));
    }

    /**
     * Parses {@code data} as a message of {@code defaultInstance}'s class. Empty input gives the
     * default instance; otherwise a new instance whose fields the message info does not name
     * keep their defaults, and whose bytes are kept as unknown fields.
     */
    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteBuffer data,
            ExtensionRegistryLite registry) {
        if (!data.hasRemaining()) {
            return defaultInstance;
        }
        T message = (T) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE, null);
        message.unknownFields = new byte[data.remaining()];
        data.get(message.unknownFields);
        return message;
    }

    /** Parses {@code bytes} as a message of {@code defaultInstance}'s class. */
    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteString bytes,
            ExtensionRegistryLite registry) {
        return parseFrom(defaultInstance, bytes.asReadOnlyByteBuffer(), registry);
    }

    /** Parses {@code bytes} as a message of {@code defaultInstance}'s class. */
    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] bytes) {
        return parseFrom(defaultInstance, ByteBuffer.wrap(bytes), ExtensionRegistryLite.getEmptyRegistry());
    }

    /** Returns a modifiable copy of a repeated field, with room to grow. */
    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return new ProtoLists<>(list, true);
    }

    /** Returns the descriptor of extension field {@code number} of {@code containingDefault}'s class. */
    public static <C, T> GeneratedExtension<C, T> newSingularGeneratedExtension(C containingDefault, T defaultValue, Object messageDefault, int number, WireFieldType type) {
        return new GeneratedExtension<>(containingDefault, defaultValue, messageDefault, number, type);
    }

    /** Returns the message's bytes: those it was parsed or merged from (its fields have no numbers to write them under). */
    public final byte[] toByteArray() {
        return unknownFields.clone();
    }

    /** Returns the number of bytes the schema writes for this message. */
    public final int serializedSizeWith(Schema schema) {
        return schema.getSerializedSize(this);
    }

    /** Returns a new builder bound to this message's default instance. */
    public final MessageBuilder<M, B> newBuilderForType() {
        return (MessageBuilder<M, B>) dynamicMethod(NEW_BUILDER, null);
    }

    /** Returns a new builder holding a copy of this message's fields. */
    public final MessageBuilder<M, B> toBuilder() {
        MessageBuilder<M, B> builder = newBuilderForType();
        copyFields(this, builder.instance);
        return builder;
    }

    /** Copies the message fields (those its own class declares, and the unknown fields) from {@code from} to {@code to}. */
    static void copyFields(GeneratedMessageLite<?, ?> from, GeneratedMessageLite<?, ?> to) {
        to.unknownFields = from.unknownFields;
        for (Field field : messageFields(from.getClass())) {
            try {
                field.set(to, field.get(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Makes the repeated fields of a message unmodifiable, once it is built. */
    static void makeListsImmutable(GeneratedMessageLite<?, ?> message) {
        for (Field field : messageFields(message.getClass())) {
            try {
                if (field.get(message) instanceof ProtoLists<?> list) {
                    list.makeImmutable();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The message fields of each class, looked up once per class. */
    private static final ClassValue<List<Field>> MESSAGE_FIELDS = new ClassValue<>() {
        @Override
        protected List<Field> computeValue(Class<?> type) {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = type; c != GeneratedMessageLite.class && c != ExtendableProtoMessage.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return List.copyOf(fields);
        }
    };

    private static List<Field> messageFields(Class<?> type) {
        return MESSAGE_FIELDS.get(type);
    }
}
