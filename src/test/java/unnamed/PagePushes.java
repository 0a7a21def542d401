package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import org.jni_zero.GEN_JNI;

/** What the platform services pushed to the page, as the service tests read it. */
final class PagePushes {
  private PagePushes() {}

  /** Every push to the page as text, in order, after the main thread ran what was due. */
  static List<String> pushed() {
    shadowOf(Looper.getMainLooper()).idle();
    return GEN_JNI.pushedToClient.stream().map(p -> new String(p.data(), StandardCharsets.UTF_8))
        .collect(Collectors.toList());
  }
}
