package unnamed;

/** A sub-message type held in a field of ParamsRecord, SettingsRecord. */
public final class ParamValue {
}
