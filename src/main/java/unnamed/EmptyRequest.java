package unnamed;

public final class EmptyRequest extends ili implements ime {
	public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest(0);

	static {
		ili.L(EmptyRequest.class, DEFAULT_INSTANCE);
	}

	private EmptyRequest() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyRequest(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyRequest.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyRequest(int unused) {
	}
}
