/*
 * Defines a field-free message type whose static default instance is registered at class load;
 * dynamicMethod hands back schema info, new instances, builders, that default or a parser by
 * request code.
 */
package unnamed;

public final class EmptyAlert extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyAlert DEFAULT_INSTANCE = new EmptyAlert();

	static {
		// Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
		// is registered here.
		GeneratedMessageLite.registerDefaultInstance(EmptyAlert.class, DEFAULT_INSTANCE);
	}

	private EmptyAlert() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyAlert();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyAlert.class);
			default:
				return null;
		}
	}
}
