package unnamed;

public final class EmptyAck extends ili implements ime {
	public static final EmptyAck DEFAULT_INSTANCE = new EmptyAck(0);

	static {
		ili.L(EmptyAck.class, DEFAULT_INSTANCE);
	}

	private EmptyAck() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyAck(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyAck.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyAck(int unused) {
	}
}
