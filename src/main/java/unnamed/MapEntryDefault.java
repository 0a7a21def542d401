package unnamed;

/** The default entry of a map field: the key and value types and their default values. */
public final class MapEntryDefault {
    public final WireFieldType keyType;
    public final Object keyDefault;
    public final WireFieldType valueType;
    public final Object valueDefault;

    public MapEntryDefault(WireFieldType keyType, Object keyDefault, WireFieldType valueType, Object valueDefault) {
        this.keyType = keyType;
        this.keyDefault = keyDefault;
        this.valueType = valueType;
        this.valueDefault = valueDefault;
    }
}
