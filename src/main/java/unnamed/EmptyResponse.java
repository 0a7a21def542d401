package unnamed;

public final class EmptyResponse extends ili implements ime {
	public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse(0);

	static {
		ili.L(EmptyResponse.class, DEFAULT_INSTANCE);
	}

	private EmptyResponse() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyResponse(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyResponse.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyResponse(int unused) {
	}
}
