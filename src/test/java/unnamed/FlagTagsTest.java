/*
 * Builds ExperimentFlags with an enable flag and a bit mask, and checks which string tags FlagTags
 * derives from them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class FlagTagsTest {

  /**
   * The flag values are written through an editor and committed before FlagTags reads them.
   */
  private static List<?> tags(boolean enabled, long bits) {
    ExperimentFlags flags = new ExperimentFlags();
    FlagEditor editor = flags.edit(1837);
    editor.setBoolean(1073828580, enabled);
    editor.setLong(1074274112, bits);
    editor.commit();
    return (List<?>) new FlagTags(flags).flagSet;
  }

  /** Flag on with bits 5 gives the two tags the bits name, in the code's order. */
  @Test
  public void bitsNameTheTags() {
    // 5 is binary 101, which has two set bits and so gives two tags.
    assertEquals(Arrays.asList("VE-S", "FRAGMENT-SHORTS_FRAGMENT"), tags(true, 5));
  }

  @Test
  public void flagOffOrNoBitsGiveNoTags() {
    assertEquals(List.of(), tags(false, 5));
    // A mask of 0 gives no tags even with the flag on.
    assertEquals(List.of(), tags(true, 0));
  }
}
