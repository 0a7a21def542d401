package unnamed;

import java.util.List;

/**
 * A merged class of four roles. Built with (byte[], int[]) it is the media session's lifecycle
 * callback that hands the session to the cast receiver; built from a ValueBox it is a command that
 * carries the box's value; built with (Object, char[]) it carries that object, such as a provider;
 * built from a list of names it is a work query matching the unique work under those names (all
 * work when the list is empty).
 */
public final class Command {
    public Object value;
    public List names;
    /** The list builder of a command that collects items. */
    public Object listBuilder;
    /** The handler a command with a duration or sub-commands goes to. */
    public Object handler;

    public Command(byte[] unused, int[] unused2) {
    }

    /** The char[] argument is not used. */
    public Command(Object value, char[] unused) {
        this.value = value;
    }

    public Command(ValueBox box) {
        this.value = box.value;
    }

    public Command(List names) {
        this.names = names;
    }

    /** Returns a command carrying context. */
    public static Command fromContext(android.content.Context context) {
        return new Command((Object) context, (char[]) null);
    }

    /** Hands the active session's token to the cast receiver, or takes it back when inactive. */
    public void onSessionChanged(boolean active, Object sessionState) {
        ReceiverContext receiverContext = ReceiverContext.instance;
        if (receiverContext != null) {
            receiverContext.mediaSessionToken = active ? sessionState : null;
        }
    }
}
