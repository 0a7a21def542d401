package unnamed;

/** The traced steps of a browse download. */
public enum TraceEvent {
  BS_GET_BROWSE_DATA,
  BS_ON_BUILD_DECORATORS,
  BS_GET_ATTESTATION_RESPONSE_DATA
}
