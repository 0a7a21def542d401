// Stand-in for the media library's listener holder (androidx.media3, an AAR): a listener, whether
// it was told of an event in this round, whether it is released, and the event flags of the round.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ListenerHolder {
  public final Object listener;
  public boolean needsIterationFinishedEvent;
  public boolean released;
  public final Flags flags = new Flags();

  public ListenerHolder(Object listener) {
    this.listener = listener;
  }

  /** The event flags gathered in a round. */
  public static final class Flags {
    public final Set<Integer> flags = new HashSet<>();

    /** Adds flag. */
    public void add(int flag) {
      flags.add(flag);
    }
  }
}
