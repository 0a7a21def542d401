package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import dev.cobalt.coat.CobaltActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A task runs inline on the main thread, or is posted to it. */
@RunWith(RobolectricTestRunner.class)
public class MainThreadSerializerTest {
  @Test
  public void runsInlineOrPostsToTheMainThread() {
    shadowOf(Looper.getMainLooper()).pause();
    AnrDetectionState tasks =
        Robolectric.buildActivity(CobaltActivity.class).setup().get().getMainThreadTasks();
    List<String> ran = new ArrayList<>();
    tasks.runOrPost(() -> ran.add("inline"), true);
    tasks.runOrPost(() -> ran.add("posted"), false);
    // A task started while another runs is posted behind it.
    tasks.runOrPost(() -> {
      ran.add("outer");
      tasks.runOrPost(() -> ran.add("nested"), true);
    }, true);
    assertEquals(List.of("inline", "outer"), ran);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("inline", "outer", "posted", "nested"), ran);
  }
}
