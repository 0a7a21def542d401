package com.google.protos.youtube.elements;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.ExtendableProtoBuilder;
import unnamed.ExtendableProtoMessage;
import unnamed.MessageSchemaInfo;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;

public final class IntersectionPropertiesOuterClass$IntersectionObserverConfig extends ExtendableProtoMessage<IntersectionPropertiesOuterClass$IntersectionObserverConfig, ExtendableProtoBuilder> implements MessageLiteOrBuilder {
    public static final IntersectionPropertiesOuterClass$IntersectionObserverConfig DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new IntersectionPropertiesOuterClass$IntersectionObserverConfig();
        GeneratedMessageLite.registerDefaultInstance(IntersectionPropertiesOuterClass$IntersectionObserverConfig.class, DEFAULT_INSTANCE);
    }

    private IntersectionPropertiesOuterClass$IntersectionObserverConfig() {
    }

    public static IntersectionPropertiesOuterClass$IntersectionObserverConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntersectionPropertiesOuterClass$IntersectionObserverConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            return GeneratedMessageLite.newParser(IntersectionPropertiesOuterClass$IntersectionObserverConfig.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ExtendableProtoBuilder<>(DEFAULT_INSTANCE);
                }
                return new IntersectionPropertiesOuterClass$IntersectionObserverConfig();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        }
        return this.memoizedIsInitialized;
    }
}
