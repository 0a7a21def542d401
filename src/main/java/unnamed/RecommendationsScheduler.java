package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.TimeUnit;

/** Schedules the recommendation jobs that RecommendationService runs. */
public final class RecommendationsScheduler {

  /** The job service that runs the recommendation jobs. */
  static final String SERVICE_CLASS =
      "com.google.android.libraries.youtube.tv.recommendations.RecommendationService";

  private static final long PERIOD_MILLIS = TimeUnit.HOURS.toMillis(6);

  /** The app holds one, which it hands to the recommendations job. */
  public RecommendationsScheduler() {}

  /** Schedules every JobType with the job scheduler; each needs a network connection. */
  public static void schedule(Context context) {
    JobScheduler scheduler = context.getSystemService(JobScheduler.class);
    ComponentName service = new ComponentName(context, SERVICE_CLASS);
    for (JobType type : JobType.values()) {
      JobInfo.Builder job =
          new JobInfo.Builder(type.jobId, service)
              .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
      if (type == JobType.PERIODIC) {
        job.setPeriodic(PERIOD_MILLIS).setPersisted(true);
      }
      scheduler.schedule(job.build());
    }
  }
}
