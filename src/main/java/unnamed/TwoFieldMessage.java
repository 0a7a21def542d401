/*
 * Defines a message type with a bit field and one nested TenFieldMessage field; dynamicMethod
 * returns schema info, new instances, builders, the shared default or a parser, and reads or
 * writes a cached one-byte flag.
 */
package unnamed;

public final class TwoFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final TwoFieldMessage DEFAULT_INSTANCE = new TwoFieldMessage();
	private int bitField0;
	private TenFieldMessage nestedMessage;
	/**
	 * Starts at 2, a value the default branch never writes, so case 0 returns 2 until a 0 or 1 is
	 * stored.
	 */
	private byte memoizedIsInitialized = 2;

	static {
		GeneratedMessageLite.registerDefaultInstance(TwoFieldMessage.class, DEFAULT_INSTANCE);
	}

	private TwoFieldMessage() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		Object[] infoStrings;
		switch (method - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				// Two entries, matching the two instance fields declared before
				// memoizedIsInitialized, bitField0 included.
				infoStrings = new Object[]{"", ""};
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", infoStrings);
			case 3:
				return new TwoFieldMessage();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(TwoFieldMessage.class);
			default:
				// Unmatched codes land here; method 2 with a non-null arg, for example, stores 1.
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
