package unnamed;

public final class EmptyOption extends ili implements ime {
	public static final EmptyOption DEFAULT_INSTANCE = new EmptyOption();

	static {
		ili.L(EmptyOption.class, DEFAULT_INSTANCE);
	}

	private EmptyOption() {
		imm registry = imm.a;
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyOption();
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyOption.class);
			default:
				arg = null;
				return arg;
		}
	}
}
