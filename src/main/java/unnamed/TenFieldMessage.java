package unnamed;

public final class TenFieldMessage extends ilf implements ime {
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
	private byte memoizedIsInitialized = 2;

	static {
		ili.L(TenFieldMessage.class, DEFAULT_INSTANCE);
	}

	private TenFieldMessage() {
		ikj empty = ikj.d;
		imm registry = imm.a;
	}

	@Override
	protected final Object a(int method, Object arg) {
		Object[] infoStrings;
		switch (method - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				infoStrings = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
				return new imn(DEFAULT_INSTANCE,
						"",
						infoStrings);
			case 3:
				return new TenFieldMessage();
			case 4:
				return new ile<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(TenFieldMessage.class);
			default:
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
