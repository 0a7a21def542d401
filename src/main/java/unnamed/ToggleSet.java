package unnamed;

/** A set of UI toggles. */
public interface ToggleSet {}
