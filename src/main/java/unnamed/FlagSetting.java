package unnamed;

public final class FlagSetting extends ili implements ime {
	public static final FlagSetting DEFAULT_INSTANCE = new FlagSetting();
	private byte memoizedIsInitialized = 2;

	static {
		ili.L(FlagSetting.class, DEFAULT_INSTANCE);
	}

	private FlagSetting() {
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
				return new FlagSetting();
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(FlagSetting.class);
			default:
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
