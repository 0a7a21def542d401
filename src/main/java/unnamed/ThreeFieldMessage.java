/*
 * Defines a message type with a bit field and two nested message fields; dynamicMethod returns
 * schema info, fresh instances, builders, the shared default or a parser, and reads or writes a
 * cached one-byte flag.
 */
package unnamed;

public final class ThreeFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final ThreeFieldMessage DEFAULT_INSTANCE = new ThreeFieldMessage();
	private int bitField0;
	private EntryMessage fieldOne;
	private EntryMessage fieldTwo;
	/**
	 * Starts at 2, a value the default branch never writes, so case 0 returns 2 until a 0 or 1 is
	 * stored.
	 */
	private byte memoizedIsInitialized = 2;

	static {
		GeneratedMessageLite.registerDefaultInstance(ThreeFieldMessage.class, DEFAULT_INSTANCE);
	}

	private ThreeFieldMessage() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		Object[] infoStrings;
		switch (method - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				// Three entries, matching the three instance fields declared before
				// memoizedIsInitialized, bitField0 included.
				infoStrings = new Object[]{"", "", ""};
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
						infoStrings);
			case 3:
				return new ThreeFieldMessage();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.newParser(ThreeFieldMessage.class);
			default:
				// Any unmatched code stores 0 for a null arg and 1 otherwise.
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
