package unnamed;

public final class ThreeFieldMessage extends ili implements ime {
	public static final ThreeFieldMessage DEFAULT_INSTANCE = new ThreeFieldMessage();
	private int bitField0;
	private EntryMessage fieldOne;
	private EntryMessage fieldTwo;
	private byte memoizedIsInitialized = 2;

	static {
		ili.L(ThreeFieldMessage.class, DEFAULT_INSTANCE);
	}

	private ThreeFieldMessage() {
		imm registry = imm.a;
	}

	@Override
	protected final Object a(int method, Object arg) {
		Object[] infoStrings;
		switch (method - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				infoStrings = new Object[]{"", "", ""};
				return new imn(DEFAULT_INSTANCE, "",
						infoStrings);
			case 3:
				return new ThreeFieldMessage();
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(ThreeFieldMessage.class);
			default:
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
