/*
 * Defines a stack-trace message whose content is one object in stackInfo_ plus an int
 * stackInfoCase_. Its schema info names the Android, browser, iOS and multi-language stack-info
 * classes defined alongside it. A default instance is created and registered at class load,
 * parseFrom decodes a ByteBuffer with that default, and dynamicMethod maps numbered requests to
 * schema info, instances, builders, the default or a parser.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;

public final class ClientErrorOuterClass$ErrorStackTrace
        extends GeneratedMessageLite<ClientErrorOuterClass$ErrorStackTrace, MessageBuilder> implements MessageLiteOrBuilder {
    public static final ClientErrorOuterClass$ErrorStackTrace DEFAULT_INSTANCE;
    /**
     * Typed Object, so any of the four message classes named in the schema array fits here; it is
     * null on a new instance.
     */
    public Object stackInfo_;
    /**
     * Starts at 0 on every new instance, DEFAULT_INSTANCE included, while stackInfo_ is still
     * null.
     */
    public int stackInfoCase_ = 0;

    static {
        DEFAULT_INSTANCE = new ClientErrorOuterClass$ErrorStackTrace();
        GeneratedMessageLite.registerDefaultInstance(ClientErrorOuterClass$ErrorStackTrace.class, DEFAULT_INSTANCE);
    }

    private ClientErrorOuterClass$ErrorStackTrace() {}

    public static ClientErrorOuterClass$ErrorStackTrace getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientErrorOuterClass$ErrorStackTrace parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    // 2 builds the message info, 3 creates an instance, 4 a builder, 5 returns the default instance, 6 goes to newParser.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        int operation = methodToInvoke - 1;
        if (operation == 2) {
            // Six entries: two strings, then the four stack-info classes as Class objects.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ClientErrorOuterClass$AndroidStackInfo.class, ClientErrorOuterClass$BrowserStackInfo.class, ClientErrorOuterClass$IosStackInfo.class, ClientErrorOuterClass$MultiLanguageStackInfo.class});
        }
        if (operation == 3) {
            return new ClientErrorOuterClass$ErrorStackTrace();
        }
        if (operation == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (operation == 5) {
            return DEFAULT_INSTANCE;
        }
        if (operation == 6) {
            return GeneratedMessageLite.newParser(ClientErrorOuterClass$ErrorStackTrace.class);
        }
        // Returned for any request whose shifted value falls outside 2 through 6.
        return null;
    }
}
