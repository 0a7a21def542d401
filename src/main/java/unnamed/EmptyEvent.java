package unnamed;

public final class EmptyEvent extends ili implements ime {
	public static final EmptyEvent DEFAULT_INSTANCE = new EmptyEvent(0);

	static {
		ili.L(EmptyEvent.class, DEFAULT_INSTANCE);
	}

	private EmptyEvent() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyEvent(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyEvent.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyEvent(int unused) {
	}
}
