/*
 * Defines a field-free message type whose default instance is registered at class load;
 * dynamicMethod returns schema info, new instances, builders, that default or a parser depending
 * on the request code.
 */
package unnamed;

public final class EmptyHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyHeader DEFAULT_INSTANCE = new EmptyHeader(0);

	static {
		// Registration follows the field initializer in textual order, so the instance passed here
		// is never null.
		GeneratedMessageLite.registerDefaultInstance(EmptyHeader.class, DEFAULT_INSTANCE);
	}

	private EmptyHeader() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyHeader(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyHeader.class);
			default:
				return null;
		}
	}

	public EmptyHeader(int unused) {
	}
}
