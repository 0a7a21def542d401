package unnamed;

public final class EmptyQuery extends ili implements ime {
	public static final EmptyQuery DEFAULT_INSTANCE = new EmptyQuery(0);

	static {
		ili.L(EmptyQuery.class, DEFAULT_INSTANCE);
	}

	private EmptyQuery() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyQuery(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyQuery.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyQuery(int unused) {
	}
}
