package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.function.Consumer;

/**
 * Consumer that stores the accepted value on its target; the case id picks the target type and
 * the field that is written.
 */
public final class CaseConsumer<T, V> implements Consumer<T> {
  /**
   * Ids 0 to 19 each pick one branch; any other id falls to the default branch, which writes
   * Session.durationMillis.
   */
  private final int caseId;

  public final V target;

  public CaseConsumer(final V target, final int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public void accept(final T value) {
    // Each branch casts both target and value, so an id paired with the wrong target or value type
    // fails with ClassCastException on accept, not in the constructor.
    switch (caseId) {
      case 0:
        ((Movie) target).details.title = (String) value;
        break;
      case 1:
        ((TvEpisode) target).details.setEndTime((Long) value);
        break;
      // The uri is stored and the thumbnails built from it are appended, so repeated calls add
      // more entries instead of replacing earlier ones.
      case 2: {
        Uri uri = (Uri) value;
        Movie item = (Movie) target;
        item.uri = uri;
        ImmutableList thumbnails = AppUtils.buildUriThumbnails(uri);
        item.thumbnails.addAll(thumbnails);
        break;
      }
      case 3:
        ((Movie) target).position = (Long) value;
        break;
      case 4:
        ((Movie) target).details.setStartTime((Long) value);
        break;
      case 5:
        ((Movie) target).details.setEndTime((Long) value);
        break;
      case 6:
        ((Movie) target).rating.set((CarDisplayDependency) value);
        break;
      case 7:
        ((LabeledHandler) target).label = (String) value;
        break;
      case 8:
        ((CommandHandler) ((LabeledHandler) target).handler).handle((Command) value);
        break;
      case 9: {
        ImmutableList thumbnails = AppUtils.buildUriThumbnails((Uri) value);
        ((ServiceState) target).shelf.list.addAll(thumbnails);
        break;
      }
      case 10:
        ((VideoDetailsBuilder) target).title = (String) value;
        break;
      case 11: {
        // Unboxing throws NullPointerException if the accepted Long is null.
        long startTime = (Long) value;
        ((VideoDetailsBuilder) target).creationTimeMillis = startTime;
        break;
      }
      case 12: {
        long endTime = (Long) value;
        ((VideoDetailsBuilder) target).durationMillis = endTime;
        break;
      }
      case 13:
        ((ConfigStore) target).image = (Descriptor) value;
        break;
      case 14:
        ((Session) target).details.title = (String) value;
        break;
      case 15:
        ((Session) target).descriptor = (Descriptor) value;
        break;
      case 16: {
        Uri uri = (Uri) value;
        Session session = (Session) target;
        session.uri = uri;
        ImmutableList thumbnails = AppUtils.buildUriThumbnails(uri);
        session.thumbnails.addAll(thumbnails);
        break;
      }
      case 17:
        ((Session) target).subtitle = (String) value;
        break;
      case 18:
        ((Session) target).artwork = (String) value;
        break;
      case 19:
        ((Session) target).position = (Long) value;
        break;
      default:
        ((Session) target).durationMillis = (Long) value;
    }
  }

  /**
   * Returns a Consumer that performs, in sequence, this operation followed by the after operation.
   *
   * @param after the operation to perform after this operation
   * @return a composed Consumer that performs in sequence this operation followed by the after
   * operation
   */
  @Override
  public Consumer<T> andThen(final Consumer<? super T> after) {
    // The composed consumer runs this accept first, then after with the same value.
    return Consumer.super.andThen(after);
  }
}
