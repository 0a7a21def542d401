/*
 * Defines a message type with no fields; dynamicMethod turns each request code into schema info, a
 * fresh instance, a builder, the shared default or a parser, with the default registered at class
 * load.
 */
package unnamed;

public final class EmptyReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyReply DEFAULT_INSTANCE = new EmptyReply(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyReply.class, DEFAULT_INSTANCE);
	}

	private EmptyReply() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		// The code is shifted down by one, so a method value of 6 reaches case 5 and returns
		// DEFAULT_INSTANCE.
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyReply(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyReply.class);
			default:
				return null;
		}
	}

	public EmptyReply(int unused) {
	}
}
