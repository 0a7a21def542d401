package unnamed;

public final class EmptyRecord2 extends ili implements ime {
	public static final EmptyRecord2 DEFAULT_INSTANCE = new EmptyRecord2(0);

	static {
		ili.L(EmptyRecord2.class, DEFAULT_INSTANCE);
	}

	private EmptyRecord2() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyRecord2(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyRecord2.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyRecord2(int unused) {
	}
}
