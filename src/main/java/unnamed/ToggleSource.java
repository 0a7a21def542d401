package unnamed;

/** A source of UI toggles. */
public interface ToggleSource {}
