package unnamed;

public final class EmptyHeader extends ili implements ime {
	public static final EmptyHeader DEFAULT_INSTANCE = new EmptyHeader(0);

	static {
		ili.L(EmptyHeader.class, DEFAULT_INSTANCE);
	}

	private EmptyHeader() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyHeader(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyHeader.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyHeader(int unused) {
	}
}
