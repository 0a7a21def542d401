/*
 * Defines a field-free message type; its default instance is registered at class load, and
 * dynamicMethod serves schema info, new instances, builders, that default or a parser by request
 * code.
 */
package unnamed;

public final class EmptyNotice extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyNotice DEFAULT_INSTANCE = new EmptyNotice(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyNotice.class, DEFAULT_INSTANCE);
	}

	private EmptyNotice() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyNotice(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(EmptyNotice.class);
			default:
				return null;
		}
	}

	/**
	 * The int argument is ignored; both the default instance and the new-instance case are built
	 * through it.
	 */
	public EmptyNotice(int unused) {
	}
}
