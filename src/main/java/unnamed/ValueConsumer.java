/*
 * Writes an accepted value into one field of its target, the case id choosing both the target type
 * and the field. A value or target of the wrong type fails with ClassCastException at the cast.
 * The duration cases set the value together with a hasDuration flag.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Consumer that stores the accepted value on its target; the case id picks the target type and
 * the field that is written.
 */
public final class ValueConsumer<T, V> implements Consumer<T> {
  /**
   * Ids 0 to 7 each pick one branch; any other id falls to the default, which writes
   * LimitConfig.limit as an Integer.
   */
  private final int caseId;
  public final V target;

  public ValueConsumer(final V target, final int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public void accept(final T value) {
    switch (caseId) {
      case 0:
        ((Session) target).details.setEndTime((Long) value);
        break;
      case 1:
        ((Session) target).details.setStartTime((Long) value);
        break;
      case 2: {
        DurationValue durationValue = (DurationValue) value;
        // The handler is read from the Command target, so cases 2 and 3 act on that handler rather
        // than on the Command itself.
        CommandHandler handler = (CommandHandler) ((Command) target).handler;
        handler.hasDuration = true;
        handler.duration = durationValue;
        break;
      }
      case 3:
        ((CommandHandler) ((Command) target).handler).handle((Command) value);
        break;
      case 4: {
        DurationValue durationValue = (DurationValue) value;
        // Reading the static field initializes RecommendationsService.
        Registry registry = RecommendationsService.registry;
        DurationConfig config = (DurationConfig) target;
        config.duration = durationValue;
        config.hasDuration = true;
        break;
      }
      case 5:
        ((ConfigStore) target).descriptor = (String) value;
        break;
      case 6:
        ((ConfigStore) target).key = (String) value;
        break;
      case 7: {
        DurationValue durationValue = (DurationValue) value;
        // Reading the static field initializes RecommendationsService.
        Registry registry = RecommendationsService.registry;
        LimitConfig config = (LimitConfig) target;
        config.hasDuration = true;
        config.duration = durationValue;
        break;
      }
      default:
        ((LimitConfig) target).limit = (Integer) value;
    }
  }

  @Override
  public Consumer<T> andThen(final Consumer<? super T> after) {
    return Consumer.super.andThen(after);
  }
}
