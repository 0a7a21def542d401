package unnamed;

public final class EmptyToken extends ili implements ime {
	public static final EmptyToken DEFAULT_INSTANCE = new EmptyToken(0);

	static {
		ili.L(EmptyToken.class, DEFAULT_INSTANCE);
	}

	private EmptyToken() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyToken(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyToken.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyToken(int unused) {
	}
}
