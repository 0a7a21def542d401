package unnamed;

public final class FlagMessage extends ili implements ime {
	public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
	private byte memoizedIsInitialized = 2;

	static {
		ili.L(FlagMessage.class, DEFAULT_INSTANCE);
	}

	private FlagMessage() {
		imm registry = imm.a;
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new FlagMessage();
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(FlagMessage.class);
			default:
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
