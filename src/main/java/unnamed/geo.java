package unnamed;

/**
 * Provides the components a gem is built from.
 */
public interface geo extends DependencyProvider {
    @Override
    gen get();
}
