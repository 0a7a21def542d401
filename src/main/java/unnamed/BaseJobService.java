package unnamed;

import android.app.job.JobService;
import dev.cobalt.coat.CobaltApplication;

/** A job service whose collaborators the app hands in when the system creates it. */
public abstract class BaseJobService extends JobService {
  @Override
  public void onCreate() {
    super.onCreate();
    ((CobaltApplication) getApplication()).inject(this);
  }
}
