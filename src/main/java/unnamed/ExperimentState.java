package unnamed;

/** The experiment state an experiment gate may hold between events. */
public final class ExperimentState {}
