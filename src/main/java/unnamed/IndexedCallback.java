package unnamed;

import com.google.android.libraries.youtube.tv.recommendations.RecommendationService;
import java.util.function.Consumer;

/**
 * What is done with a loaded value, picked by id: 8 gives the recommendations job the config
 * loaded from the settings, for its next run.
 */
public final class IndexedCallback implements Consumer<Object> {
  private final Object target;
  private final int id;

  public IndexedCallback(Object target, int id) {
    this.target = target;
    this.id = id;
  }

  @Override
  public void accept(Object value) {
    switch (id) {
      case 8:
        ((RecommendationService) target).config = (RecommendationConfig) value;
        break;
      default:
        throw new IllegalArgumentException("no callback " + id);
    }
  }
}
