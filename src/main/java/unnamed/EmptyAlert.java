package unnamed;

public final class EmptyAlert extends ili implements ime {
	public static final EmptyAlert DEFAULT_INSTANCE = new EmptyAlert();

	static {
		ili.L(EmptyAlert.class, DEFAULT_INSTANCE);
	}

	private EmptyAlert() {
		imm registry = imm.a;
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyAlert();
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyAlert.class);
			default:
				arg = null;
				return arg;
		}
	}
}
