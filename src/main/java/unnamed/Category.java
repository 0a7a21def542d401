package unnamed;

/** The area of the app a reported problem belongs to. */
public enum Category {
  system_health,
  payment
}
