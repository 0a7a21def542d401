/*
 * Defines a message type holding a bit field and four nested message fields; dynamicMethod returns
 * schema info listing field entries, new instances, builders, the shared default or a parser, and
 * reads or writes a cached one-byte flag.
 */
package unnamed;

public final class FiveFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final FiveFieldMessage DEFAULT_INSTANCE = new FiveFieldMessage();
	private int bitField0;
	private ValueMessage fieldOne;
	private ValueDetails nestedValue;
	private ValueMessage fieldTwo;
	private ValueDetails fieldThree;
	/**
	 * Starts at 2, a value the default branch never writes, so code 1 returns 2 until that branch
	 * stores 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;

	static {
		GeneratedMessageLite.registerDefaultInstance(FiveFieldMessage.class, DEFAULT_INSTANCE);
	}

	private FiveFieldMessage() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		Object[] infoStrings;
		switch (method - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				// Five entries, matching the five instance fields declared before
				// memoizedIsInitialized, bitField0 included.
				infoStrings = new Object[]{"", "", "", "", ""};
				return new MessageSchemaInfo(DEFAULT_INSTANCE,
						"",
						infoStrings);
			case 3:
				return new FiveFieldMessage();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(FiveFieldMessage.class);
			default:
				// Any unmatched code lands here, storing 0 when arg is null and 1 otherwise.
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
