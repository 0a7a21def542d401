/*
 * Defines a message type with no fields; its default instance is registered at class load, and
 * dynamicMethod supplies schema info, new instances, builders, that default or a parser per
 * request code.
 */
package unnamed;

public final class EmptyToken extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyToken DEFAULT_INSTANCE = new EmptyToken(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyToken.class, DEFAULT_INSTANCE);
	}

	private EmptyToken() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyToken(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Parser creation is delegated to newParser with this class object.
				return GeneratedMessageLite.newParser(EmptyToken.class);
			default:
				return null;
		}
	}

	public EmptyToken(int unused) {
	}
}
