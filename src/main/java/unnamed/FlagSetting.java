/*
 * Defines a message type with no data fields but a cached one-byte flag; dynamicMethod reads or
 * sets the flag and otherwise hands back schema info, instances, builders, the shared default or a
 * parser.
 */
package unnamed;

public final class FlagSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final FlagSetting DEFAULT_INSTANCE = new FlagSetting();
	/**
	 * Starts at 2, which the default branch never writes, so it is distinguishable from a stored 0
	 * or 1.
	 */
	private byte memoizedIsInitialized = 2;

	static {
		GeneratedMessageLite.registerDefaultInstance(FlagSetting.class, DEFAULT_INSTANCE);
	}

	private FlagSetting() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new FlagSetting();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(FlagSetting.class);
			default:
				// Unmatched codes land here; method 2 with a non-null arg stores 1, with a null
				// arg stores 0, and both return null.
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
