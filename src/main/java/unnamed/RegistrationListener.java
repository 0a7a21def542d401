package unnamed;

/** Told about the outcome of a registration. */
public interface RegistrationListener {
}
