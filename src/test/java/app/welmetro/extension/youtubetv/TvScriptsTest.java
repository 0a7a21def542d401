package app.welmetro.extension.youtubetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.cobalt.coat.CobaltActivity;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.jni_zero.GEN_JNI;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TvScriptsTest {
  private static String entry(String endpoint) {
    return "{\"guideEntryRenderer\":{\"navigationEndpoint\":" + endpoint + "}}";
  }

  private static final String HOME = entry("{\"browseEndpoint\":{\"browseId\":\"FEtopics\"}}");
  private static final String MUSIC = entry("{\"browseEndpoint\":{\"browseId\":\"FEtopics_music\"}}");
  private static final String CONTROLS = "{\"transportControls\":{\"transportControlsRenderer\":";
  private static final String LIKE = "{\"type\":\"TRANSPORT_CONTROLS_BUTTON_TYPE_LIKE_BUTTON\","
      + "\"button\":{\"likeButtonRenderer\":{\"target\":{\"videoId\":\"%s\"}}}}";

  /** Sample responses: what the page parses, what it gets by default, and with topics and two player switches on. */
  private static final String[][] CASES = {
    {"{\"adPlacements\":[1],\"playerResponse\":{\"adSlots\":[1],\"videoDetails\":{}},\"contents\":[{\"adSlotRenderer\":{}},{\"tileRenderer\":{}}]}",
     "{\"playerResponse\":{\"videoDetails\":{}},\"contents\":[{\"tileRenderer\":{}}]}", null},
    {"{\"contents\":[{\"mealbarPromoRenderer\":{}},{\"openPopupAction\":{\"popup\":{\"tvUpsellDialogRenderer\":{}}}},{\"tileRenderer\":{}}],\"messages\":{\"statementBannerRenderer\":{}}}",
     "{\"contents\":[{\"tileRenderer\":{}}],\"messages\":{}}", null},
    {"{\"contents\":[{\"shelfRenderer\":{\"tvhtml5ShelfRendererType\":\"TVHTML5_SHELF_RENDERER_TYPE_SHORTS\"}},{\"shelfRenderer\":{}}]}",
     "{\"contents\":[{\"shelfRenderer\":{}}]}", null},
    {"{\"items\":[{\"guideSectionRenderer\":{\"items\":[" + HOME + "," + MUSIC + "," + entry("{\"reelWatchEndpoint\":{}}") + "]}}]}",
     "{\"items\":[{\"guideSectionRenderer\":{\"items\":[" + HOME + "," + MUSIC + "]}}]}",
     "{\"items\":[{\"guideSectionRenderer\":{\"items\":[" + HOME + "]}}]}"},
    {CONTROLS + "{\"promotedActions\":[{\"type\":\"TRANSPORT_CONTROLS_BUTTON_TYPE_CHANNEL_BUTTON\",\"button\":{\"buttonRenderer\":{}}}],"
         + "\"settingActions\":[{\"button\":{\"buttonRenderer\":{\"icon\":{\"iconType\":\"BUG_REPORT\"}}}}]}}}",
     null, CONTROLS + "{\"promotedActions\":[],\"settingActions\":[]}}}"},
  };

  private static final String[] FEATURES = {"ADS", "PREMIUM_PROMOS", "SHORTS", "TOPICS", "PLAYER", "RYD", "SPONSORBLOCK"};

  private static String parse(String text) {
    return "JSON.parse(" + JSONObject.quote(text) + ")";
  }

  private static String setSwitch(String key, boolean on) {
    return "localStorage.setItem('yt.leanback.default::YOUTV_" + key + "', '{\"data\":" + on + "}')";
  }

  private static void assertCases(FakePage page, int column) throws Exception {
    for (String[] c : CASES) {
      String expected = column == 0 ? c[0] : c[column] != null ? c[column] : c[column - 1] != null ? c[column - 1] : c[0];
      assertEquals(expected, page.eval(parse(c[0])));
    }
  }

  @Test
  public void injectedFeaturesRewriteResponsesOnFakePage() throws Exception {
    GEN_JNI.evaluatedScripts.clear();
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    activity.getWebContents().loadUrl("https://www.youtube.com/tv");
    try (LocalHttps server = new LocalHttps(Map.of(
            "/votes", ex -> LocalHttps.reply(ex, 200, "{\"dislikes\":1234}".getBytes(StandardCharsets.UTF_8)),
            "/api/skipSegments", ex -> LocalHttps.reply(ex, 200,
                "[{\"segment\":[10,20],\"category\":\"sponsor\",\"actionType\":\"skip\"}]".getBytes(StandardCharsets.UTF_8))));
        FakePage page = new FakePage(activity.getWebContents())) {
      page.waitForTitle("tvp:runtime loaded on https://www.youtube.com/tv");
      assertCases(page, 1);

      page.eval("var next = " + parse(CONTROLS + "{\"engagementActions\":[" + String.format(LIKE, "abcdefghijk") + "]}}}"));
      page.waitForTitle("tvp:ryd: abcdefghijk 1234 dislikes");
      assertEquals("[\"1234 \u201cNo me gusta\u201d\",\"1235 \u201cNo me gusta\u201d\"]", page.eval("(function (r) { return "
          + "[r.dislikeCountText.accessibility.accessibilityData.label, r.dislikeCountWithDislikeText.accessibility.accessibilityData.label]; })"
          + "(next.transportControls.transportControlsRenderer.engagementActions[0].button.likeButtonRenderer)"));

      page.eval("location.hash = '#/watch?v=abcdefghijk'; video.currentTime = 12");
      page.waitForTitle("tvp:sponsorblock: skipped patrocinio 10.0-20.0");
      assertEquals("20", page.eval("video.currentTime"));
      page.eval("video.currentTime = 12");
      page.pumpFor(1000);
      assertEquals("12", page.eval("video.currentTime"));

      assertEquals("[\"FaroTV Parches\",true,\"Reinicio necesario\"]", page.eval("(function (items) {"
          + " var section = items[1].settingCategoryCollectionRenderer;"
          + " var shorts = section.items.filter(function (i) { return i.settingBooleanRenderer.itemId === 'YOUTV_SHORTS'; })[0];"
          + " return [section.title.runs[0].text, section.items.length > " + FEATURES.length + ", shorts.settingBooleanRenderer"
          + ".enableServiceEndpoint.commandExecutorCommand.commands[1].confirmDialogEndpoint.content.confirmDialogRenderer.title.runs[0].text];"
          + " })(" + parse("{\"items\":[{\"settingCategoryCollectionRenderer\":{\"categoryId\":\"SETTING_CAT_GENERAL\",\"items\":[]}}]}") + ".items)"));
      page.eval(setSwitch("RESTART_REQUEST", true));
      page.pumpFor(600);
      assertTrue(page.reloaded);

      for (String key : new String[] {"TOPICS", "PLAYER_CHANNEL", "PLAYER_STATS"}) page.eval(setSwitch(key, true));
      assertCases(page, 2);

      for (String key : FEATURES) page.eval(setSwitch(key, false));
      assertCases(page, 0);
      page.eval(parse(CONTROLS + "{\"engagementActions\":[" + String.format(LIKE, "bcdefghijkl") + "]}}}"));
      page.eval("location.hash = '#/watch?v=cdefghijklm'");
      page.pumpFor(1000);
      assertFalse(page.titles.stream().anyMatch(t -> t.contains("bcdefghijkl") || t.contains("cdefghijklm")));
    }
  }
}
