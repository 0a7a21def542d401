/*
 * Defines a message type with no fields; a default instance is registered when the class loads,
 * and dynamicMethod maps request codes to schema info, new instances, builders, that default or a
 * parser.
 */
package unnamed;

public final class EmptyResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyResponse.class, DEFAULT_INSTANCE);
	}

	private EmptyResponse() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyResponse(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				// Returns the same shared object on every call rather than building one, unlike
				// the new-instance case above.
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyResponse.class);
			default:
				return null;
		}
	}

	public EmptyResponse(int unused) {
	}
}
