/*
 * Defines an error-metadata message holding an int flags word, an error code, line and column
 * ints, and a list field. Like its siblings, it builds and registers one default instance at class
 * load, decodes ByteBuffers in parseFrom against that default, and serves numbered requests in
 * dynamicMethod. Its schema info is the only one in this set that names an enum class.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.ErrorEnum;
import unnamed.EnumVerifiers;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.MessageSchemaInfo;

public final class ClientErrorOuterClass$ErrorMetaData
        extends GeneratedMessageLite<ClientErrorOuterClass$ErrorMetaData, MessageBuilder> implements MessageLiteOrBuilder {
    public static final ClientErrorOuterClass$ErrorMetaData DEFAULT_INSTANCE;
    public int flags_;
    public int errorCode;
    public int line;
    public int column;
    /**
     * Set to ProtoLists.EMPTY in the constructor rather than left null, so a new or default
     * instance holds a list object from the start.
     */
    public ProtoList fields;

    static {
        DEFAULT_INSTANCE = new ClientErrorOuterClass$ErrorMetaData();
        GeneratedMessageLite.registerDefaultInstance(ClientErrorOuterClass$ErrorMetaData.class, DEFAULT_INSTANCE);
    }

    private ClientErrorOuterClass$ErrorMetaData() {
        this.fields = ProtoLists.EMPTY;
    }

    public static ClientErrorOuterClass$ErrorMetaData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientErrorOuterClass$ErrorMetaData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    // 2 builds the message info, 3 creates an instance, 4 a builder, 5 returns the default instance, 6 goes to newParser.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, a request of 4 becomes 3 and yields a fresh instance whose list is
        // ProtoLists.EMPTY and whose ints are 0.
        int operation = methodToInvoke - 1;
        if (operation == 2) {
            // The array has eight entries: five strings interleaved with
            // EnumVerifiers.ERROR_META_DATA, the ErrorEnum class and
            // EnumVerifiers.errorMetaDataVerifier.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.ERROR_META_DATA, "", ErrorEnum.class, "", EnumVerifiers.errorMetaDataVerifier, ""});
        }
        if (operation == 3) {
            return new ClientErrorOuterClass$ErrorMetaData();
        }
        if (operation == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (operation == 5) {
            return DEFAULT_INSTANCE;
        }
        if (operation == 6) {
            return GeneratedMessageLite.newParser(ClientErrorOuterClass$ErrorMetaData.class);
        }
        // Codes whose shifted value is not 2 through 6 get null.
        return null;
    }
}
