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
