/*
 * Defines a message type with no instance fields, built only through its private no-argument
 * constructor. A default instance is made and registered at class load. parseFrom decodes a
 * ByteBuffer by passing that instance and the registry to the base class, and dynamicMethod
 * answers numbered requests by returning schema info, a new instance, a builder, the default or a
 * parser.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;

public final class ClientErrorOuterClass$MultiLanguageStackInfo
        extends GeneratedMessageLite<ClientErrorOuterClass$MultiLanguageStackInfo, MessageBuilder> implements MessageLiteOrBuilder {
    public static final ClientErrorOuterClass$MultiLanguageStackInfo DEFAULT_INSTANCE;

    static {
        // The private constructor does nothing, so this default carries no state beyond what the
        // base class sets up.
        DEFAULT_INSTANCE = new ClientErrorOuterClass$MultiLanguageStackInfo();
        GeneratedMessageLite.registerDefaultInstance(ClientErrorOuterClass$MultiLanguageStackInfo.class, DEFAULT_INSTANCE);
    }

    private ClientErrorOuterClass$MultiLanguageStackInfo() {
    }

    /**
     * Returns the one shared object from the static block, not a new one.
     */
    public static ClientErrorOuterClass$MultiLanguageStackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientErrorOuterClass$MultiLanguageStackInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    // 2 builds the message info, 3 creates an instance, 4 a builder, 5 returns the default instance, 6 goes to newParser.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The request code minus one selects the branch; for example, request 5 gives 4 and
        // returns a builder around DEFAULT_INSTANCE.
        int operation = methodToInvoke - 1;
        if (operation == 2) {
            // Null instead of a field array, since there are no fields to describe.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
        }
        if (operation == 3) {
            return new ClientErrorOuterClass$MultiLanguageStackInfo();
        }
        if (operation == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (operation == 5) {
            return DEFAULT_INSTANCE;
        }
        if (operation == 6) {
            return GeneratedMessageLite.newParser(ClientErrorOuterClass$MultiLanguageStackInfo.class);
        }
        // Reached for shifted values outside 2 through 6, such as 7 from request 8.
        return null;
    }
}
