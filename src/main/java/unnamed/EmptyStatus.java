package unnamed;

public final class EmptyStatus extends ili implements ime {
	public static final EmptyStatus DEFAULT_INSTANCE = new EmptyStatus(0);

	static {
		ili.L(EmptyStatus.class, DEFAULT_INSTANCE);
	}

	private EmptyStatus() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyStatus(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyStatus.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyStatus(int unused) {
	}
}
