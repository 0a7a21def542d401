/*
 * Defines a message type with no fields; dynamicMethod turns request codes into schema info, a new
 * instance, a builder, the shared default or a parser, and the default is registered at class
 * load.
 */
package unnamed;

public final class EmptyEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyEvent DEFAULT_INSTANCE = new EmptyEvent(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyEvent.class, DEFAULT_INSTANCE);
	}

	private EmptyEvent() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		// Matching uses method minus one, so a method value of 7 reaches case 6 and returns a
		// parser.
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyEvent(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyEvent.class);
			default:
				return null;
		}
	}

	public EmptyEvent(int unused) {
	}
}
