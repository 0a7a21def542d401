/*
 * Defines a field-free message type whose default instance is registered at class load;
 * dynamicMethod answers request codes with schema info, a new instance, a builder, the default or
 * a parser.
 */
package unnamed;

public final class EmptyRecord2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyRecord2 DEFAULT_INSTANCE = new EmptyRecord2(0);

	static {
		// Runs after DEFAULT_INSTANCE is assigned because static initializers run in textual
		// order, so a non-null default is registered.
		GeneratedMessageLite.registerDefaultInstance(EmptyRecord2.class, DEFAULT_INSTANCE);
	}

	private EmptyRecord2() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyRecord2(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyRecord2.class);
			default:
				return null;
		}
	}

	public EmptyRecord2(int unused) {
	}
}
