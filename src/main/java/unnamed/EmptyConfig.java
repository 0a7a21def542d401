/*
 * Defines a message type with no fields; a single default instance is registered at class load,
 * and dynamicMethod maps request codes to schema info, instances, builders, that default or a
 * parser.
 */
package unnamed;

public final class EmptyConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyConfig DEFAULT_INSTANCE = new EmptyConfig(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyConfig.class, DEFAULT_INSTANCE);
	}

	private EmptyConfig() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyConfig(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyConfig.class);
			default:
				// Codes without a case, including method values 1 and 2 after the shift, yield
				// null.
				return null;
		}
	}

	public EmptyConfig(int unused) {
	}
}
