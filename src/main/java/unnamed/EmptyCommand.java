/*
 * Defines a field-free message type; dynamicMethod returns schema info, a new instance, a builder,
 * the shared default or a parser per request code, and the default is registered when the class
 * loads.
 */
package unnamed;

public final class EmptyCommand extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyCommand DEFAULT_INSTANCE = new EmptyCommand(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyCommand.class, DEFAULT_INSTANCE);
	}

	private EmptyCommand() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyCommand(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyCommand.class);
			default:
				return null;
		}
	}

	/**
	 * The int argument is ignored; this constructor is the one DEFAULT_INSTANCE and the
	 * new-instance case call.
	 */
	public EmptyCommand(int unused) {
	}
}
