/*
 * Defines a message type with no fields whose dynamicMethod answers request codes with a schema, a
 * fresh instance, a builder, the shared default or a parser; the default is registered once at
 * class load.
 */
package unnamed;

public final class EmptyAck extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyAck DEFAULT_INSTANCE = new EmptyAck(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyAck.class, DEFAULT_INSTANCE);
	}

	private EmptyAck() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		// The code is shifted down by one first, so a method value of 4 lands on case 3 and
		// returns a new instance.
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyAck(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyAck.class);
			default:
				return null;
		}
	}

	public EmptyAck(int unused) {
	}
}
