/*
 * Defines a field-free message type whose dynamicMethod gives schema info, a new instance, a
 * builder, the shared default or a parser per request code; the default is registered at class
 * load.
 */
package unnamed;

public final class EmptyStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyStatus DEFAULT_INSTANCE = new EmptyStatus(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyStatus.class, DEFAULT_INSTANCE);
	}

	private EmptyStatus() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				// Builds a distinct object on each call, whereas case 5 always returns the one
				// shared instance.
				return new EmptyStatus(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyStatus.class);
			default:
				return null;
		}
	}

	public EmptyStatus(int unused) {
	}
}
