package unnamed;

/** The attestation a browse page asks for before it is fetched. */
public final class Attestation {
  /** The attestation flow's name. */
  public final String flow;

  public Attestation(String flow) {
    this.flow = flow;
  }
}
