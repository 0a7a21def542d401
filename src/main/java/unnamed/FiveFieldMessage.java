package unnamed;

public final class FiveFieldMessage extends ili implements ime {
	public static final FiveFieldMessage DEFAULT_INSTANCE = new FiveFieldMessage();
	private int bitField0;
	private ValueMessage fieldOne;
	private ValueDetails nestedValue;
	private ValueMessage fieldTwo;
	private ValueDetails fieldThree;
	private byte memoizedIsInitialized = 2;

	static {
		ili.L(FiveFieldMessage.class, DEFAULT_INSTANCE);
	}

	private FiveFieldMessage() {
		ikj empty = ikj.d;
	}

	@Override
	protected final Object a(int method, Object arg) {
		Object[] infoStrings;
		switch (method - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				infoStrings = new Object[]{"", "", "", "", ""};
				return new imn(DEFAULT_INSTANCE,
						"",
						infoStrings);
			case 3:
				return new FiveFieldMessage();
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(FiveFieldMessage.class);
			default:
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
