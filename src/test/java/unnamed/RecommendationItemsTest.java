/*
 * Checks how the recommendations service turns browse JSON from BrowseServer into shelf items, how
 * JsonPredicate filters items by shelfItemType, and how JsonExtractFunction variants either read
 * single fields or hand the object to the service. The client is kept as a field so that requests
 * the service makes can be read back from client.requests.
 */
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

  /** R3: the browse JSON's movie, episode and short video become shelf items with their fields. */
  @Test
  public void browseJsonBecomesItems() throws Exception {
    // Items 0, 1 and 2 of this page are a movie, an episode and a short video, in that order. The
    // casts below rely on that order.
    JSONArray items = BrowseServer.browseJson("FEwhat_to_watch").getJSONArray("items");

    Movie movie = ((MovieItem) service.parse(items.getJSONObject(0))).movie;
    assertEquals("FEwhat_to_watch movie 1", movie.details.title);
    assertEquals("PG", movie.rating.get().rating);
    assertEquals(2, movie.thumbnails.size());
    assertEquals(2, movie.thumbnails.get(1).type);
    assertEquals(270, movie.details.images.get(0).width);

    TvEpisode episode = ((TvEpisodeItem) service.parse(items.getJSONObject(1))).episode;
    assertEquals("FEwhat_to_watch show", episode.showTitle);
    assertEquals("2", episode.episodeNumber);

    ServiceState video = ((ShortFormVideoItem) service.parse(items.getJSONObject(2))).state;
    assertEquals("1,234 views", video.items.get(0).text);
    assertEquals(1, video.items.get(0).kind);
    assertEquals(2, video.shelf.list.build().size());
    assertEquals("FEwhat_to_watch channel", video.creator.creator.name);
    // The expected image size is written as 176 * 176, that is 30976.
    assertEquals(176 * 176, video.creator.creator.image.size);
    VideoDetailsBuilder details = (VideoDetailsBuilder) video.builder.value;
    assertEquals("FEwhat_to_watch short_form_video 3", details.title);
    assertEquals(180000L, details.durationMillis);
    assertEquals(480, ((Descriptor) details.thumbnails.build().get(0)).width);
  }

  @Test
  public void itemWithoutAllowedShelfTypeIsDropped() throws Exception {
    // With code 3, the predicate accepts an object whose shelfItemType is MOVIE. It refuses an
    // object with no shelfItemType and one whose type is PLAYLIST.
    JsonPredicate allowed = new JsonPredicate(3);
    assertTrue(allowed.test(new JSONObject().put("shelfItemType", "MOVIE")));
    assertFalse(allowed.test(new JSONObject().put("title", "no type")));
    assertFalse(allowed.test(new JSONObject().put("shelfItemType", "PLAYLIST")));
  }

  @Test
  public void extractFunctionsReadFieldsAndAskTheClient() throws Exception {
    JSONObject movie = BrowseServer.browseJson("p").getJSONArray("items").getJSONObject(0);
    // Code 0 reads durationMillis as a long, code 2 reads shelfItemType, and code 4 parses the
    // whole object through the service into a MovieItem.
    assertEquals(60000L, new JsonExtractFunction<>("durationMillis", 0).apply(movie));
    assertEquals("MOVIE", new JsonExtractFunction<>("shelfItemType", 2).apply(movie));
    assertEquals("p movie 1",
        ((MovieItem) new JsonExtractFunction<>(service, 4).apply(movie)).movie.details.title);

    Source source = new Source();
    // Code 3 takes a Source and returns a Future. Its TRUE value and the source recorded in the
    // client's first request show that the call reached the client.
    Object shown = ((java.util.concurrent.Future<?>) new JsonExtractFunction<>(service, 3).apply(source)).get();
    assertEquals(Boolean.TRUE, shown);
    assertEquals(source, client.requests.get(0).items.get(0).source);
  }
}
