/*
 * Defines a log-message record holding a flags int, a level int, a float sample rate, message and
 * tag strings, and an int timestamp. A default instance is built and registered when the class
 * loads. parseFrom decodes a ByteBuffer through the base class with that instance, and
 * dynamicMethod answers numbered requests with schema info, a new instance, a builder, the default
 * or a parser.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;

public final class ClientErrorOuterClass$LogMessage
        extends GeneratedMessageLite<ClientErrorOuterClass$LogMessage, MessageBuilder> implements MessageLiteOrBuilder {
    public static final ClientErrorOuterClass$LogMessage DEFAULT_INSTANCE;
    public int flags_;
    public int level_;
    /**
     * Keeps the float default of 0.0f on every new instance, the default included; level_ and
     * timestamp_ likewise start at 0.
     */
    public float sampleRate_;
    public String message_;
    public String tag_;
    public int timestamp_;

    static {
        DEFAULT_INSTANCE = new ClientErrorOuterClass$LogMessage();
        GeneratedMessageLite.registerDefaultInstance(ClientErrorOuterClass$LogMessage.class, DEFAULT_INSTANCE);
    }

    private ClientErrorOuterClass$LogMessage() {
        // Assigned here so that a new or default instance holds non-null Strings for message_ and
        // tag_.
        this.message_ = "";
        this.tag_ = "";
    }

    public static ClientErrorOuterClass$LogMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientErrorOuterClass$LogMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    // 2 builds the message info, 3 creates an instance, 4 a builder, 5 returns the default instance, 6 goes to newParser.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, request 7 becomes 6 and returns a parser for this class.
        int operation = methodToInvoke - 1;
        if (operation == 2) {
            // Seven entries, with EnumVerifiers.LOG_MESSAGE in fourth place among six strings.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.LOG_MESSAGE, "", "", ""});
        }
        if (operation == 3) {
            return new ClientErrorOuterClass$LogMessage();
        }
        if (operation == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (operation == 5) {
            return DEFAULT_INSTANCE;
        }
        if (operation == 6) {
            return GeneratedMessageLite.newParser(ClientErrorOuterClass$LogMessage.class);
        }
        // Shifted values outside 2 through 6 return null.
        return null;
    }
}
