/*
 * Defines a field-free message type; dynamicMethod maps request codes to schema info, a new
 * instance, a builder, the shared default or a parser, and that default is registered when the
 * class loads.
 */
package unnamed;

public final class EmptyPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyPayload.class, DEFAULT_INSTANCE);
	}

	private EmptyPayload() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyPayload(0);
			case 4:
				// Each call creates a separate builder seeded with DEFAULT_INSTANCE.
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyPayload.class);
			default:
				return null;
		}
	}

	public EmptyPayload(int unused) {
	}
}
