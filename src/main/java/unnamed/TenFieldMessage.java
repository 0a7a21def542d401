/*
 * Defines an extendable message type with a bit field and ten nested message fields; dynamicMethod
 * returns schema info, new instances, an extendable builder, the shared default or a parser, and
 * reads or writes a cached one-byte flag.
 */
package unnamed;

public final class TenFieldMessage extends ExtendableProtoMessage implements MessageLiteOrBuilder {
	public static final TenFieldMessage DEFAULT_INSTANCE = new TenFieldMessage();
	private int bitField0;
	private ValueMessage fieldOne;
	private ValueMessage fieldTwo;
	private ValueMessage fieldThree;
	private ValueMessage fieldFour;
	private ValueMessage fieldFive;
	private ValueMessage fieldSix;
	private ValueMessage fieldSeven;
	private ValueMessage fieldEight;
	private ValueDetails fieldNine;
	private ValueDetails fieldTen;
	/**
	 * Starts at 2, a value the default branch never writes, so case 0 returns 2 until a 0 or 1 is
	 * stored.
	 */
	private byte memoizedIsInitialized = 2;

	static {
		GeneratedMessageLite.registerDefaultInstance(TenFieldMessage.class, DEFAULT_INSTANCE);
	}

	private TenFieldMessage() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		Object[] infoStrings;
		switch (method - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				// Eleven entries, matching the eleven instance fields declared before
				// memoizedIsInitialized, bitField0 included.
				infoStrings = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
				return new MessageSchemaInfo(DEFAULT_INSTANCE,
						"",
						infoStrings);
			case 3:
				return new TenFieldMessage();
			case 4:
				// The builder is ExtendableProtoBuilder rather than MessageBuilder, in step with
				// the ExtendableProtoMessage superclass.
				return new ExtendableProtoBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(TenFieldMessage.class);
			default:
				// Unmatched codes store 0 for a null arg and 1 otherwise, then return null.
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
