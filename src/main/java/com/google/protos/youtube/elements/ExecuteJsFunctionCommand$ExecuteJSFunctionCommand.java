package com.google.protos.youtube.elements;

import unnamed.ExtendableProtoBuilder;
import unnamed.ExtendableProtoMessage;
import unnamed.MessageSchemaInfo;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;

public final class ExecuteJsFunctionCommand$ExecuteJSFunctionCommand extends ExtendableProtoMessage<ExecuteJsFunctionCommand$ExecuteJSFunctionCommand, ExtendableProtoBuilder> implements MessageLiteOrBuilder {
    public static final ExecuteJsFunctionCommand$ExecuteJSFunctionCommand DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new ExecuteJsFunctionCommand$ExecuteJSFunctionCommand();
        GeneratedMessageLite.registerDefaultInstance(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class, DEFAULT_INSTANCE);
    }

    private ExecuteJsFunctionCommand$ExecuteJSFunctionCommand() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            return GeneratedMessageLite.newParser(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ExtendableProtoBuilder<>(DEFAULT_INSTANCE);
                }
                return new ExecuteJsFunctionCommand$ExecuteJSFunctionCommand();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        }
        return this.memoizedIsInitialized;
    }
}
