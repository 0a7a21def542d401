/*
 * Defines a message type with no fields whose default instance is registered at class load;
 * dynamicMethod returns schema info, new instances, builders, the default or a parser by request
 * code.
 */
package unnamed;

public final class EmptyOption extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyOption DEFAULT_INSTANCE = new EmptyOption();

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyOption.class, DEFAULT_INSTANCE);
	}

	private EmptyOption() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				// Uses the private no-argument constructor, the only constructor this class
				// declares.
				return new EmptyOption();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyOption.class);
			default:
				return null;
		}
	}
}
