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
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 == 6) {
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

    public JsVmStatisticsOuterClass$JsVmStatistics(int i) {
    }
}
