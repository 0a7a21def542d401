package unnamed;

public final class FlagPreference extends ili implements ime {
	public static final FlagPreference DEFAULT_INSTANCE = new FlagPreference();
	private byte memoizedIsInitialized = 2;

	static {
		ili.L(FlagPreference.class, DEFAULT_INSTANCE);
	}

	private FlagPreference() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new FlagPreference();
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(FlagPreference.class);
			default:
				memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
