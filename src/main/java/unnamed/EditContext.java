package unnamed;

/**
 * The batch of edits an edit operation is applied in.
 */
public final class EditContext {
}
