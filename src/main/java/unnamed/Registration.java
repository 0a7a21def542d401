package unnamed;

/** A registration: its target, its handler (or null) and its listener. */
public final class Registration {
    public final Object target;
    public final Object handler;
    public final RegistrationListener listener;

    public Registration(Object target, Object handler, RegistrationListener listener) {
        this.target = target;
        this.handler = handler;
        this.listener = listener;
    }
}
