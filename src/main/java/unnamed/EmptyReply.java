package unnamed;

public final class EmptyReply extends ili implements ime {
	public static final EmptyReply DEFAULT_INSTANCE = new EmptyReply(0);

	static {
		ili.L(EmptyReply.class, DEFAULT_INSTANCE);
	}

	private EmptyReply() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		switch (method - 1) {
			case 2:
				return new imn(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyReply(0);
			case 4:
				return new ilc<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ili.H(EmptyReply.class);
			default:
				arg = null;
				return arg;
		}
	}

	public EmptyReply(int unused) {
	}
}
