/*
 * Runs the follow-up to a successful result, chosen by the id given at construction; the result
 * value itself is ignored.
 */
package unnamed;

import android.app.job.JobParameters;
import com.google.android.libraries.youtube.tv.recommendations.RecommendationService;
import java.util.function.Consumer;

/** What follows a successful future, picked by id: 0 finishes the recommendations job. */
public final class SuccessCallback implements Consumer<Object> {
  private final Object target;
  private final Object argument;
  private final int id;

  public SuccessCallback(Object target, Object argument, int id) {
    this.target = target;
    this.argument = argument;
    this.id = id;
  }

  @Override
  public void accept(Object result) {
    switch (id) {
      case 0:
        ((RecommendationService) target).finishJob((JobParameters) argument);
        break;
      default:
        // An unknown id is caught only here, when a result arrives, not when the callback is
        // built.
        throw new IllegalArgumentException("no success callback " + id);
    }
  }
}
