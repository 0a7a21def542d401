/*
 * Checks the registration of one protobuf extension: its field number, message wire type,
 * containing type's default and default value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LiteMessageTwentyOneExtensionTest {

  /** Extension 48687757 of ixf carries a LiteMessageTwentyOne message. */
  @Test
  public void extensionRegistersItsMessage() {
    GeneratedExtension<ixf, LiteMessageTwentyOne> extension = LiteMessageTwentyOneExtension.messageExtension;
    assertEquals(48687757, extension.number);
    assertEquals(WireFieldType.MESSAGE, extension.type);
    assertSame(ixf.a, extension.containingDefault);
    // Both defaults are compared by identity, so they must be the shared singleton instances.
    assertSame(LiteMessageTwentyOne.defaultInstance, extension.defaultValue);
  }
}
