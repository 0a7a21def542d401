/*
 * Defines a field-free message type that registers its default instance at class load and, through
 * dynamicMethod, supplies schema info, fresh instances, builders, the default or a parser for each
 * request code.
 */
package unnamed;

public final class EmptyEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyEnvelope DEFAULT_INSTANCE = new EmptyEnvelope(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyEnvelope.class, DEFAULT_INSTANCE);
	}

	private EmptyEnvelope() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				// Schema info wraps the shared default instance with no field objects, since the
				// type declares no fields.
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyEnvelope(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyEnvelope.class);
			default:
				return null;
		}
	}

	public EmptyEnvelope(int unused) {
	}
}
