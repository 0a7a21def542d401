package unnamed;

/**
 * A flag source resolved only for its side effects before a gem is built.
 */
public interface fqq extends FlagSource {
}
