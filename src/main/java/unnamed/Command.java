package unnamed;

/** A command that carries a value (built from a ValueBox holding a long id). */
public final class Command {
    public Object value;

    public Command(ValueBox box) {
        this.value = box.value;
    }
}
