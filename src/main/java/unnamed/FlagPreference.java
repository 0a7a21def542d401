/*
 * Defines a message type with no data fields but a cached one-byte flag; dynamicMethod returns or
 * updates that flag and otherwise supplies schema info, new instances, builders, the shared
 * default or a parser.
 */
package unnamed;

public final class FlagPreference extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final FlagPreference DEFAULT_INSTANCE = new FlagPreference();
	/**
	 * Starts at 2, a value the default branch never stores, so a read before any write returns 2.
	 */
	private byte memoizedIsInitialized = 2;

	static {
		GeneratedMessageLite.registerDefaultInstance(FlagPreference.class, DEFAULT_INSTANCE);
	}

	private FlagPreference() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		switch (method - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
			case 3:
				return new FlagPreference();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(FlagPreference.class);
			default:
				// Every unmatched code writes here: 0 for a null arg, 1 otherwise; method 2 with a
				// null arg, for example, stores 0.
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
