package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The recommendation settings, kept in the app's "recommendations" preferences: "enabled"
 * (default true) and "browse_id" (default the what-to-watch page).
 */
public final class SettingsStore {
  private final SharedPreferences preferences;

  public SettingsStore(Context context) {
    preferences = context.getSharedPreferences("recommendations", Context.MODE_PRIVATE);
  }

  /** Reads the recommendation config as the preferences hold it now. */
  public ListenableFuture<RecommendationConfig> load() {
    return Futures.immediateFuture(new RecommendationConfig(
        preferences.getBoolean("enabled", true),
        preferences.getString("browse_id", "FEwhat_to_watch")));
  }
}
