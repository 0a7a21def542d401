package unnamed;

/** A sub-message type held in a field of SettingsRecord. */
public final class SettingsOption {
}
