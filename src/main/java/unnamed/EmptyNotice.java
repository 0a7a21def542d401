package unnamed;

public final class EmptyNotice extends ili implements ime {
	public static final EmptyNotice DEFAULT_INSTANCE = new EmptyNotice(0);

	static {
		ili.L(EmptyNotice.class, DEFAULT_INSTANCE);
	}

	private EmptyNotice() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyNotice(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyNotice.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyNotice(int unused) {
	}
}
