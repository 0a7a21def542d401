/*
 * Each create call obtains a HealthEventLogger from the first supplier and wraps it in a
 * ValueWrapper together with the second supplier itself, which is handed over without being
 * called.
 */
package unnamed;

public final class LoggerPairSupplier implements ValueWrapperProvider {
    
    private final DependencyProvider loggerSupplier;
    private final DependencyProvider secondarySupplier;

    public LoggerPairSupplier(DependencyProvider loggerSupplier, DependencyProvider secondarySupplier) {
        this.loggerSupplier = loggerSupplier;
        this.secondarySupplier = secondarySupplier;
    }

    @Override
    public final ValueWrapper create() {
        HealthEventLogger logger = (HealthEventLogger) loggerSupplier.create();
        return new ValueWrapper(logger, this.secondarySupplier);
    }
}
