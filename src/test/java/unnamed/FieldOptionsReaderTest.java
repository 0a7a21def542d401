package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * Checks that FieldOptionsReader turns the extension entries in a field descriptor's options into
 * a list of messages. A descriptor with no options gives the shared empty list.
 */
public class FieldOptionsReaderTest {

  /**
   * Sets the three int fields on an entry; its message field g stays unset unless the test assigns
   * it.
   */
  private static OptionExtensionEntry entry(int b, int c, int e) {
    OptionExtensionEntry entry = new OptionExtensionEntry();
    entry.b = b;
    entry.c = c;
    entry.e = e;
    return entry;
  }

  /** The lowest presence bit picks each entry's message; an unset one gives its default. */
  @Test
  public void presenceBitsPickTheMessages() {
    OptionExtensionEntry withValue = entry(10, 0, 0);
    withValue.g = new itb();
    FieldDescriptor descriptor = new FieldDescriptor();
    descriptor.f = new FieldOptions();
    descriptor.f.b = 4;
    descriptor.f.e = new OptionExtensions();
    // b values 2 and 10 share lowest set bit 2, so both pick the same message. The first, with g
    // unset, yields the default itb.a; the second yields its own g. Five entries give three items,
    // so the null entry and one other add nothing.
    descriptor.f.e.b = Arrays.asList(entry(2, 0, 0), withValue, null, entry(0, 1, 0), entry(0, 0, 4096));
    List<?> items = new FieldOptionsReader(descriptor).getItems();
    assertEquals(3, items.size());
    assertSame(itb.a, items.get(0));
    assertSame(withValue.g, items.get(1));
    assertSame(kbj.a, items.get(2));
  }

  @Test
  public void noExtensionsGiveTheEmptyList() {
    // assertSame checks for the exact Collections.EMPTY_LIST instance, not just any empty list.
    assertSame(Collections.EMPTY_LIST, new FieldOptionsReader(new FieldDescriptor()).getItems());
  }
}
