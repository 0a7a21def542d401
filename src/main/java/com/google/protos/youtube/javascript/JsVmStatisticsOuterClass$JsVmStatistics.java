package com.google.protos.youtube.javascript;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.MessageSchemaInfo;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;

public final class JsVmStatisticsOuterClass$JsVmStatistics extends GeneratedMessageLite<JsVmStatisticsOuterClass$JsVmStatistics, MessageBuilder> implements MessageLiteOrBuilder {
    public static final JsVmStatisticsOuterClass$JsVmStatistics DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new JsVmStatisticsOuterClass$JsVmStatistics(0);
        GeneratedMessageLite.registerDefaultInstance(JsVmStatisticsOuterClass$JsVmStatistics.class, DEFAULT_INSTANCE);
    }

    private JsVmStatisticsOuterClass$JsVmStatistics() {
    }

    public static JsVmStatisticsOuterClass$JsVmStatistics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static JsVmStatisticsOuterClass$JsVmStatistics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int operation = method - 1;
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        if (operation == 6) {
                            return GeneratedMessageLite.newParser(JsVmStatisticsOuterClass$JsVmStatistics.class);
                        }
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new MessageBuilder<>(DEFAULT_INSTANCE);
                }
            } else {
                return new JsVmStatisticsOuterClass$JsVmStatistics(0);
            }
        } else {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
        }
        return null;
    }

    public JsVmStatisticsOuterClass$JsVmStatistics(int unused) {
    }
}
