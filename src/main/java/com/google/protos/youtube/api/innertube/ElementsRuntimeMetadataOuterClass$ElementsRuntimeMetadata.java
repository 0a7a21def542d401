/*
 * Defines a runtime-metadata message with no instance fields, built on the same generic message
 * base class as the client-error messages. A default instance is created and registered when the
 * class loads. parseFrom decodes a ByteBuffer through the base class against it, and dynamicMethod
 * returns schema info, a fresh instance, a builder, the default or a parser for shifted request
 * codes 2 to 6.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;

public final class ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata
        extends GeneratedMessageLite<ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata, MessageBuilder> implements MessageLiteOrBuilder {
    public static final ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata DEFAULT_INSTANCE;

    static {
        // Built once at class load with the empty private constructor and shared by every static
        // method below.
        DEFAULT_INSTANCE = new ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata();
        GeneratedMessageLite.registerDefaultInstance(ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata.class, DEFAULT_INSTANCE);
    }

    private ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata() {
    }

    public static ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Passes the buffer and the registry straight to the base class together with
     * DEFAULT_INSTANCE.
     */
    public static ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    // 2 builds the message info, 3 creates an instance, 4 a builder, 5 returns the default instance, 6 goes to newParser.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, request 4 becomes 3 and yields a fresh instance.
        int operation = methodToInvoke - 1;
        if (operation == 2) {
            // Null in place of a field array, since the message declares no fields.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
        }
        if (operation == 3) {
            return new ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata();
        }
        if (operation == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (operation == 5) {
            return DEFAULT_INSTANCE;
        }
        if (operation == 6) {
            return GeneratedMessageLite.newParser(ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata.class);
        }
        // Any request whose shifted value is not 2 through 6 gets null.
        return null;
    }
}
