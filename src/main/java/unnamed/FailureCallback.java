/*
 * Runs the failure step picked by id when a future fails: id 3 logs a warning and has the
 * RecommendationService in target finish the JobParameters job held in argument.
 */
package unnamed;

import android.app.job.JobParameters;
import android.util.Log;
import com.google.android.libraries.youtube.tv.recommendations.RecommendationService;
import java.util.function.Consumer;

/** What follows a failed future, picked by id: 3 logs and finishes the recommendations job. */
public final class FailureCallback implements Consumer<Throwable> {
  private final Object target;
  private final Object argument;
  private final int id;

  public FailureCallback(Object target, Object argument, int id) {
    this.target = target;
    this.argument = argument;
    this.id = id;
  }

  @Override
  public void accept(Throwable failure) {
    switch (id) {
      case 3:
        Log.w("starboard_recs", "Downloading recommendations failed", failure);
        ((RecommendationService) target).finishJob((JobParameters) argument);
        break;
      // Any other id throws from accept, so a bad id shows up only once a future actually fails.
      default:
        throw new IllegalArgumentException("no failure callback " + id);
    }
  }
}
