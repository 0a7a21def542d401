package unnamed;

public final class EmptyConfig extends ili implements ime {
	public static final EmptyConfig DEFAULT_INSTANCE = new EmptyConfig(0);

	static {
		ili.L(EmptyConfig.class, DEFAULT_INSTANCE);
	}

	private EmptyConfig() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyConfig(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyConfig.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyConfig(int unused) {
	}
}
