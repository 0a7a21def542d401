package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BrowseServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecommendationItemsTest {

  private final RecommendationsClient client = new RecommendationsClient();
  private final RecommendationsService service =
      new RecommendationsService(RuntimeEnvironment.getApplication(), Dispatcher.INSTANCE,
          new Repository(), new ServiceDependencies(client, "flags", ""));

  /** R3: the browse JSON's movie, episode and video become items with their fields. */
  @Test
  public void browseJsonBecomesItems() throws Exception {
    JSONArray items = BrowseServer.browseJson("FEwhat_to_watch").getJSONArray("items");

    PlaybackItem movie = (PlaybackItem) service.parse(items.getJSONObject(0));
    assertEquals("FEwhat_to_watch movie 1", movie.details.title);
    assertEquals("PG", movie.rating.get().rating);
    assertEquals(2, movie.thumbnails.size());
    assertEquals(2, movie.thumbnails.get(1).type);
    assertEquals(270, movie.details.images.get(0).width);

    PlaybackController episode = (PlaybackController) service.parse(items.getJSONObject(1));
    assertEquals("FEwhat_to_watch show", episode.showTitle);
    assertEquals("2", episode.episodeNumber);

    Session video = (Session) service.parse(items.getJSONObject(2));
    assertEquals("1,234 views", video.viewCount);
    assertEquals(88 * 88, video.creatorImage.size);
    assertEquals(480, video.details.images.get(0).width);
    assertEquals(180000L, video.durationMillis);
  }

  @Test
  public void itemWithoutAllowedShelfTypeIsDropped() throws Exception {
    JsonPredicate allowed = new JsonPredicate(3);
    assertTrue(allowed.test(new JSONObject().put("shelfItemType", "MOVIE")));
    assertFalse(allowed.test(new JSONObject().put("title", "no type")));
    assertFalse(allowed.test(new JSONObject().put("shelfItemType", "PLAYLIST")));
  }

  @Test
  public void extractFunctionsReadFieldsAndAskTheClient() throws Exception {
    JSONObject movie = BrowseServer.browseJson("p").getJSONArray("items").getJSONObject(0);
    assertEquals(60000L, new JsonExtractFunction<>("durationMillis", 0).apply(movie));
    assertEquals("MOVIE", new JsonExtractFunction<>("shelfItemType", 2).apply(movie));
    assertEquals("p movie 1",
        ((PlaybackItem) new JsonExtractFunction<>(service, 4).apply(movie)).details.title);

    Source source = new Source();
    Object shown = ((java.util.concurrent.Future<?>) new JsonExtractFunction<>(service, 3).apply(source)).get();
    assertEquals(Boolean.TRUE, shown);
    assertEquals(source, client.requests.get(0).items.get(0).source);
  }
}
