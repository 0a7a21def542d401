package unnamed;

/** What to register: its kind (1 for a target of its own), its handler and its target. */
public interface RegistrationSpec {
    int kind();

    Object handler();

    Object target();
}
