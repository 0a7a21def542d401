/*
 * Defines one message type on a generic message base class, holding an int flags field and a
 * ByteString payload. A single default instance is built and registered when the class loads.
 * parseFrom decodes a ByteBuffer by handing that instance to the base class, and dynamicMethod
 * answers the base class's numbered requests.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;

public final class ClientErrorOuterClass$AndroidStackInfo
        extends GeneratedMessageLite<ClientErrorOuterClass$AndroidStackInfo, MessageBuilder> implements MessageLiteOrBuilder {
    public static final ClientErrorOuterClass$AndroidStackInfo DEFAULT_INSTANCE;
    public int flags;
    /**
     * Set to ByteString.EMPTY in the constructor, so a new or default instance never holds null
     * here; flags keeps the Java default of 0.
     */
    public ByteString stack_;

    static {
        // Runs once at class load, before any static method can run. getDefaultInstance, parseFrom
        // and dynamicMethod's schema, builder and default branches all share this one object.
        DEFAULT_INSTANCE = new ClientErrorOuterClass$AndroidStackInfo();
        GeneratedMessageLite.registerDefaultInstance(ClientErrorOuterClass$AndroidStackInfo.class, DEFAULT_INSTANCE);
    }

    private ClientErrorOuterClass$AndroidStackInfo() {
        this.stack_ = ByteString.EMPTY;
    }

    public static ClientErrorOuterClass$AndroidStackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientErrorOuterClass$AndroidStackInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    // 2 builds the message info, 3 creates an instance, 4 a builder, 5 returns the default instance, 6 goes to newParser.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The request code is shifted down by one before matching, so methodToInvoke 3 lands on
        // case 2 and yields the schema info. Codes 1 and 2, or anything above 7, reach default and
        // get null.
        switch (methodToInvoke - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ClientErrorOuterClass$AndroidStackInfo();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.newParser(ClientErrorOuterClass$AndroidStackInfo.class);
            default:
                return null;
        }
    }
}
