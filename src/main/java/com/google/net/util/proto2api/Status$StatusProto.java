/*
 * A protocol buffer lite message describing a status. It holds integer codes, message and reason
 * strings, and a details record. The static initializer creates the default instance and registers
 * it with GeneratedMessageLite, and parseFrom parses against that instance. dynamicMethod is the
 * hook GeneratedMessageLite calls with an integer selector to get the schema, new instances,
 * builders, the parser, or the memoized initialization state.
 */
package com.google.net.util.proto2api;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.ByteFlagRecord;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.MessageSchemaInfo;
import unnamed.MessageLiteOrBuilder;

public final class Status$StatusProto extends GeneratedMessageLite<Status$StatusProto, MessageBuilder>
        implements MessageLiteOrBuilder {

    public static final Status$StatusProto DEFAULT_INSTANCE;
    public int code;
    public int httpCode;
    public int canonicalCode;
    public ByteFlagRecord details;
    private byte memoizedIsInitialized;
    public String message;
    public String reason;

    /**
     * Both strings start empty rather than null.
     */
    private Status$StatusProto() {
        this.memoizedIsInitialized = 2;
        this.message = "";
        this.reason = "";
    }

    static {
        DEFAULT_INSTANCE = new Status$StatusProto();
        GeneratedMessageLite.registerDefaultInstance(Status$StatusProto.class, DEFAULT_INSTANCE);
    }

    public static Status$StatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Status$StatusProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result = null;

        // The selector is shifted down by one, so case k handles method k+1; for example method 1
        // reads the memoized state and method 4 creates a new message. Method 2 has no case and
        // falls to default.
        switch (method - 1) {
            case 0:
                // Memoized initialization state.
                result = memoizedIsInitialized;
                break;

            case 2:
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
                break;

            case 3:
                result = new Status$StatusProto();
                break;

            case 4:
                result = new MessageBuilder<>(DEFAULT_INSTANCE);
                break;

            case 5:
                result = DEFAULT_INSTANCE;
                break;

            case 6:
                result = GeneratedMessageLite.newParser(Status$StatusProto.class);
                break;

            default:
                // Any other value stores the initialization state.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                break;
        }
        return result;
    }
}
