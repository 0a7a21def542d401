package unnamed;

public final class EmptyEnvelope extends ili implements ime {
	public static final EmptyEnvelope DEFAULT_INSTANCE = new EmptyEnvelope(0);

	static {
		ili.L(EmptyEnvelope.class, DEFAULT_INSTANCE);
	}

	private EmptyEnvelope() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyEnvelope(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyEnvelope.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyEnvelope(int unused) {
	}
}
