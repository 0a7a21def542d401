package unnamed;

public final class EmptyPayload extends ili implements ime {
	public static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload(0);

	static {
		ili.L(EmptyPayload.class, DEFAULT_INSTANCE);
	}

	private EmptyPayload() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyPayload(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyPayload.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyPayload(int unused) {
	}
}
