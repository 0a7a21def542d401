package unnamed;

/**
 * Only the logger is created here. The second provider is passed into the ValueWrapper unresolved.
 */
public final class LoggerPairSupplier implements ValueWrapperProvider {
    
    private final DependencyProvider loggerSupplier;
    private final DependencyProvider secondarySupplier;

    public LoggerPairSupplier(DependencyProvider a, DependencyProvider b) {
        this.loggerSupplier = a;
        this.secondarySupplier = b;
    }

    @Override
    public final ValueWrapper create() {
        HealthEventLogger logger = (HealthEventLogger) loggerSupplier.create();
        DependencyProvider secondary = this.secondarySupplier;
        return new ValueWrapper(logger, secondary);
    }
}
