/*
 * Defines the top-level error message: an int flags word plus references to an ErrorMetaData, an
 * ErrorStackTrace and a LogMessage. A default instance is built and registered at class load.
 * parseFrom decodes a ByteBuffer through the base class using that default, and dynamicMethod
 * returns schema info, a new instance, a builder, the default or a parser depending on the request
 * code.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;

public final class ClientErrorOuterClass$ClientError
        extends GeneratedMessageLite<ClientErrorOuterClass$ClientError, MessageBuilder> implements MessageLiteOrBuilder {
    public static final ClientErrorOuterClass$ClientError DEFAULT_INSTANCE;
    public int flags_;
    /**
     * Has no initializer and the constructors assign nothing, so this stays null on every instance
     * they create, DEFAULT_INSTANCE included. The same holds for stackTrace_ and logMessage_.
     */
    public ClientErrorOuterClass$ErrorMetaData metaData_;
    public ClientErrorOuterClass$ErrorStackTrace stackTrace_;
    public ClientErrorOuterClass$LogMessage logMessage_;

    static {
        DEFAULT_INSTANCE = new ClientErrorOuterClass$ClientError(0);
        GeneratedMessageLite.registerDefaultInstance(ClientErrorOuterClass$ClientError.class, DEFAULT_INSTANCE);
    }

    private ClientErrorOuterClass$ClientError() {}

    public static ClientErrorOuterClass$ClientError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientErrorOuterClass$ClientError parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    // 2 builds the message info, 3 creates an instance, 4 a builder, 5 returns the default instance, 6 goes to newParser.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Requests 3 to 7 map to operations 2 to 6; for example, a request of 5 becomes 4 and
        // returns a new builder wrapping DEFAULT_INSTANCE.
        int operation = methodToInvoke - 1;
        if (operation == 2) {
            // The array has four entries, the same count as the instance fields declared above.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (operation == 3) {
            return new ClientErrorOuterClass$ClientError(0);
        }
        if (operation == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (operation == 5) {
            return DEFAULT_INSTANCE;
        }
        if (operation == 6) {
            return GeneratedMessageLite.newParser(ClientErrorOuterClass$ClientError.class);
        }
        return null;
    }

    /**
     * The int is never read. This constructor builds DEFAULT_INSTANCE and every instance made by
     * operation 3.
     */
    public ClientErrorOuterClass$ClientError(int unused) {}
}
