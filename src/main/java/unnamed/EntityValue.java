package unnamed;

/** A record kept in the entity store. */
public abstract class EntityValue {
}
