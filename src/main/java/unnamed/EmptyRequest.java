/*
 * Defines a field-free message type; its default instance is registered at class load, and
 * dynamicMethod returns schema info, new instances, builders, that default or a parser by request
 * code.
 */
package unnamed;

public final class EmptyRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class, DEFAULT_INSTANCE);
	}

	private EmptyRequest() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyRequest(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyRequest.class);
			default:
				return null;
		}
	}

	/**
	 * The int argument is ignored; DEFAULT_INSTANCE and the new-instance case both come from this
	 * constructor.
	 */
	public EmptyRequest(int unused) {
	}
}
