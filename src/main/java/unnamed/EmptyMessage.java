/*
 * Defines a message type with no fields; dynamicMethod dispatches request codes to schema info, a
 * new instance, a builder, the shared default or a parser, and the default is registered once at
 * class load.
 */
package unnamed;

/**
 * A message with no fields.
 */
public final class EmptyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
	}

	private EmptyMessage() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyMessage(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				// Hands out the one shared instance, so every caller of this case receives the
				// same object.
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyMessage.class);
			default:
				return null;
		}
	}

	public EmptyMessage(int unused) {
	}
}
