/*
 * Defines a message type with no fields; a default instance is registered at class load and
 * dynamicMethod returns schema info, instances, builders, that default or a parser according to
 * the request code.
 */
package unnamed;

public final class EmptyQuery extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyQuery DEFAULT_INSTANCE = new EmptyQuery(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyQuery.class, DEFAULT_INSTANCE);
	}

	private EmptyQuery() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyQuery(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyQuery.class);
			default:
				// Unmatched codes, such as method values 1 and 2 after the shift, return null.
				return null;
		}
	}

	public EmptyQuery(int unused) {
	}
}
