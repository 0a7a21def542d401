package unnamed;

/** The recommendation jobs the scheduler sets up, each under its own job id. */
public enum JobType {
  /** Runs once (RecommendationService.DEFAULT_JOB_ID), soon after scheduling, so the home screen gets rows at once. */
  INITIAL(0),
  /** Refreshes the recommendations every few hours. */
  PERIODIC(1);

  public final int jobId;

  JobType(int jobId) {
    this.jobId = jobId;
  }
}
