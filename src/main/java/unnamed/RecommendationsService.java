package unnamed;

import android.content.Context;
import android.util.Log;

import dev.cobalt.coat.CobaltService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page's recommendations service: the page sends {"items": [...]} with shelf items in the
 * browse JSON form and gets an empty reply; once the recommendations client is found connected and
 * taking the app's items, those of an allowed shelf type are parsed and published to the home
 * screen through it.
 */
public final class RecommendationsService extends CobaltService {
  private static final String TAG = "starboard_recs";

  /** Shelf item types published as home-screen programs. */
  public static final Registry registry = new Registry("MOVIE", "TV_EPISODE", "SHORT_FORM_VIDEO");
  /** Shelf item types published to the watch-next row. */
  public static final Registry secondaryRegistry = new Registry("MOVIE", "TV_EPISODE");
  public static final Registry DEFAULT_REGISTRY = registry;

  public final Context context;
  public final Executor executor;
  public final Repository repository;
  public final ServiceDependencies dependencies;
  /** Holds the recommendations client in its target. */
  public final FieldSetter clientHolder;

  public RecommendationsService(Context context, Executor executor, Repository repository,
      ServiceDependencies dependencies) {
    this.context = context;
    this.executor = executor;
    this.repository = repository;
    this.dependencies = dependencies;
    this.clientHolder = new FieldSetter(dependencies.client, 0);
  }

  /** Returns the item's shelf type, the value the registries filter on; empty when absent. */
  public static Optional<String> parseFilterValue(JSONObject item) {
    return AppUtils.optNonEmptyString(item, "shelfItemType");
  }

  /** Parses one shelf item into a movie, episode, short-form video or video item. */
  public Object parse(JSONObject item) {
    return new SwitchFunction(18).apply(item);
  }

  /** Publishes the message's items of an allowed shelf type; returns how many. */
  public int publish(JSONObject message) {
    List<Object> parsed = new ArrayList<>();
    JsonPredicate allowed = new JsonPredicate(3);
    for (Object item : AppUtils.parseImageList(message.optJSONArray("items"))) {
      if (allowed.test(item)) {
        parsed.add(parse((JSONObject) item));
      }
    }
    ((RecommendationsClient) dependencies.client).publish(parsed);
    Log.i(TAG, "Published " + parsed.size() + " recommendations");
    return parsed.size();
  }

  @Override
  public ResponseToClient receiveFromClient(byte[] data) {
    ResponseToClient response = new ResponseToClient(0);
    try {
      executor.execute(
          new DispatchRunnable(new JSONObject(new String(data, StandardCharsets.UTF_8)), this, 11));
    } catch (JSONException e) {
      Log.w(TAG, "Bad recommendations message", e);
      response.invalidState = true;
    }
    return response;
  }
}
