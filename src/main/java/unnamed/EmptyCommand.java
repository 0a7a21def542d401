package unnamed;

public final class EmptyCommand extends ili implements ime {
	public static final EmptyCommand DEFAULT_INSTANCE = new EmptyCommand(0);

	static {
		ili.L(EmptyCommand.class, DEFAULT_INSTANCE);
	}

	private EmptyCommand() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyCommand(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyCommand.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyCommand(int unused) {
	}
}
