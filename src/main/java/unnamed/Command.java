package unnamed;

import java.util.List;

/**
 * A work query: the unique work names to match (all work when empty).
 */
public final class Command {
    public final List names;

    public Command(List names) {
        this.names = names;
    }
}
