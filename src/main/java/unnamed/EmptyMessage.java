package unnamed;

/**
 * A message with no fields.
 */
public final class EmptyMessage extends ili implements ime {
	public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

	static {
		ili.L(EmptyMessage.class, DEFAULT_INSTANCE);
	}

	private EmptyMessage() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyMessage(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyMessage.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyMessage(int unused) {
	}
}
