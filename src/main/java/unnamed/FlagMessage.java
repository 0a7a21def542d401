/*
 * Defines a message type with no data fields but a cached one-byte flag; dynamicMethod reads or
 * sets that flag and otherwise returns schema info, instances, builders, the shared default or a
 * parser.
 */
package unnamed;

public final class FlagMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
	/**
	 * Starts at 2, which the default branch never writes, so it stays distinguishable from a
	 * stored 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;

	static {
		GeneratedMessageLite.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
	}

	private FlagMessage() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new FlagMessage();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(FlagMessage.class);
			default:
				// Any code without a case ends here; method 2 with a non-null arg, for example,
				// stores 1 and returns null.
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
