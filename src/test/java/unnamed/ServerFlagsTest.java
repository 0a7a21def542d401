/*
 * Checks that Base64ProtoFlag parses its base64 text into a FlagProto under the "Recs__" prefix of
 * the "phenotype_flags" file, and that it refuses dependencies without a file name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServerFlagsTest {

  private static final ServiceDependencies FILE =
      new ServiceDependencies(null, "phenotype_flags", "Recs__");

  /** A base64 proto flag parses its text; bad base64 is logged and gives null. */
  @Test
  public void base64ProtoFlagParsesOrLogs() {
    Base64ProtoFlag flag = new Base64ProtoFlag(FILE, "config", null);
    // The bytes are encoded with no padding and no line breaks.
    String text = Base64.encodeToString(new byte[] {8, 1}, Base64.NO_PADDING | Base64.NO_WRAP);
    assertEquals(FlagProto.class, flag.parse(text).getClass());
    // Empty text gives the shared default instance rather than a newly parsed message.
    assertSame(FlagProto.DEFAULT, flag.parse(""));

    ShadowLog.clear();
    assertNull(flag.parse("!!not base64"));
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhenotypeFlag");
    // The log names the flag as prefix plus name, "Recs__config", and repeats the rejected text.
    assertEquals("Invalid byte[] value for Recs__config: !!not base64", logs.get(0).msg);
  }

  @Test
  public void flagNeedsAFileAndTheRegistryAndBarrierRun() {
    assertThrows(IllegalArgumentException.class,
        () -> new Base64ProtoFlag(new ServiceDependencies(null, null, ""), "config", null));
    // These are only called; the test passes as long as neither throws.
    PhenotypeFlagState.barrier();
    PrefsListenerRegistry.clearAll();
  }
}
