package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the commands handed to it, with an optional duration. */
public final class CommandHandler {
  public boolean hasDuration;
  public DurationValue duration;
  /** The commands handled so far, in order. */
  public final List<Command> commands = new ArrayList<>();

  /** Adds the command to those handled. */
  public void handle(Command command) {
    commands.add(command);
  }
}
