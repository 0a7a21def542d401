package unnamed;

/** The default entry of a map field: the key and value types and their default values. */
public final class MapEntryDefault {
    public final inj keyType;
    public final Object keyDefault;
    public final inj valueType;
    public final Object valueDefault;

    public MapEntryDefault(inj keyType, Object keyDefault, inj valueType, Object valueDefault) {
        this.keyType = keyType;
        this.keyDefault = keyDefault;
        this.valueType = valueType;
        this.valueDefault = valueDefault;
    }
}
