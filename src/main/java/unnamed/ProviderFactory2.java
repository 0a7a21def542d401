/*
 * Builds one dependency per get() from five wrapped providers, chosen by an integer fixed at
 * construction: an experiment gate, a system-health file store, sampling and startup objects, a
 * startup config, and two task objects. Each branch resolves some providers now with get() and
 * passes others on unresolved, so their work runs later inside the built object. Several branches
 * read a provider's stored instance or lazy value directly instead of calling get(). The extra
 * constructors fill the same five fields from different argument positions.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Optional;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory2 implements BindingProvider {

    /**
     * Fixed at construction. Numbers 0 to 6 have cases, and any other value builds the task
     * pipeline.
     */
    private final int caseId;
    /**
     * What each provider holds depends on caseId; each branch casts them to the types it expects.
     */
    private final DependencyProvider providerA;
    private final DependencyProvider providerB;
    private final DependencyProvider providerC;
    private final DependencyProvider providerD;
    private final DependencyProvider providerE;

    /**
     * Arguments fill the fields in the order A, B, C, D, E.
     */
    public ProviderFactory2(DependencyProvider providerA, DependencyProvider providerB,
                            DependencyProvider providerC, DependencyProvider providerD,
                            DependencyProvider providerE, int caseId) {
        this.caseId = caseId;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                Context context = ((ContextProvider) this.providerE).get();
                // Only providerE is resolved, for the context. The other four are handed over
                // unresolved, so the gate calls get() on them whenever it uses settings, the
                // executor or the event bus.
                return new ExperimentGate(this.providerA, this.providerB, this.providerC,
                        this.providerD, context);
            }
            case 1: {
                Context ctx = ((ContextProvider) this.providerE).get();
                StorageSupport storageSupport = (StorageSupport) this.providerB.get();
                String packageName = ((NameProvider) this.providerA).getName();
                StoreFactory storeFactory = (StoreFactory) this.providerC.get();
                Optional cpuArch = (Optional) ((SingletonProvider) this.providerD).instance;
                // The value is true when the 0x20 bit of the Long is clear and false when it is set. An
                // empty Optional gives true. For example, 0x10 gives true and 0x20 gives false.
                boolean storeEnabled = ((Boolean) (cpuArch.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(
                                (((Long) cpuArch.get()).longValue() & 32L) == 0L))
                        : cpuArch).orElse(true)).booleanValue();
                FileUriBuilder builder = new FileUriBuilder(ctx);
                builder.setModule("systemhealth");
                builder.setFileName("system_health.pb");
                Uri systemHealthFileUri = builder.build();
                StoreConfigBuilder storeBuilder = StoreConfig.builder(ctx, storageSupport);
                storeBuilder.useDefaults();
                storeBuilder.name = packageName;
                IterableWrapper eventTypes = IterableWrapper.of(Arrays.asList(HealthEventType.values()));
                // One key is produced per HealthEventType value, mapped through CaseFunction(6)
                // in enum order.
                Iterable keys = IterableWrapper.of(
                        new MappedIterable(eventTypes.unwrap(), new CaseFunction(6))).unwrap();
                storeBuilder.setKeys(
                        (String[]) IterableArrays.toArray(keys, new String[0]));
                storeBuilder.setHandler(new ConfigHandler(2));
                StoreConfig storeConfig = storeBuilder.build();
                StoreSpecBuilder requestBuilder = StoreSpec.builder();
                requestBuilder.setUri(systemHealthFileUri);
                requestBuilder.setSchema(BytesSchema.INSTANCE);
                requestBuilder.setConfig(storeConfig);
                requestBuilder.setEnabled(storeEnabled);
                // The same BytesSchema instance goes into the spec and into the returned handle,
                // and the created store is wrapped by SupportLogger before it is returned.
                ManagedStore systemHealthReader = storeFactory.create(requestBuilder.build());
                return new StoreHandle(SupportLogger.wrapStore(systemHealthReader), BytesSchema.INSTANCE,
                        0);
            }
            case 2: {
                // Only the startup config and the task source are resolved here. providerD,
                // providerC and providerB pass unresolved into SampleCollector.
                StartupConfig startupConfig = (StartupConfig) this.providerA.get();
                TaskSource taskSource = (TaskSource) this.providerE.get();
                return new SampleCollector(startupConfig, this.providerD, taskSource, this.providerC,
                        this.providerB);
            }
            case 3: {
                // Resolves A, E and D now, and passes B and C on unresolved.
                StartupConfig startupConfig = (StartupConfig) this.providerA.get();
                SamplerSettings samplerSettings = (SamplerSettings) this.providerE.get();
                TaskSource taskSource = (TaskSource) this.providerD.get();
                return new SamplingTask(startupConfig, samplerSettings, taskSource, this.providerB,
                        this.providerC);
            }
            case 4: {
                // The collector comes from providerE, so building a StartupTask also obtains a
                // SampleCollector through that provider. C and D pass on unresolved.
                StartupConfig startupConfig = (StartupConfig) this.providerA.get();
                SampleCollector collector = (SampleCollector) this.providerE.get();
                TaskSource taskSource = (TaskSource) this.providerB.get();
                return new StartupTask(startupConfig, collector, taskSource,
                        this.providerC, this.providerD);
            }
            case 5: {
                // All five providers are resolved at once. Java evaluates arguments left to right,
                // so the order is E, D, B, C, A.
                return new StartupConfig(((ContextProvider) this.providerE).get(),
                        (ExperimentsProvider) this.providerD.get(),
                        (ScheduledExecutorService) this.providerB.get(),
                        (ContextInitializer) this.providerC.get(),
                        (Scheduler) this.providerA.get());
            }
            case 6: {
                // Only the tracer is resolved here. The task set and the filter map are read from
                // their providers directly, and script and context stay as LazyRef values.
                TraceProvider tracer = (TraceProvider) this.providerC.get();
                Object taskSet = ((SingletonProvider) this.providerE).instance;
                Map filters = ((MapProvider) this.providerB).get();
                LazyRef script = ((RegistryProvider) this.providerD).toLazy();
                LazyRef context = ((LazyHolder) this.providerA).lazy;
                return new TaskCoordinator(context, tracer, filters, script, (LazyRef) taskSet);
            }
            default: {
                // Every argument is read from a SingletonProvider's stored instance without get(),
                // so all five providers must be SingletonProviders here. providerA's instance must
                // be a Set, and the other four must be LazyRef values.
                LazyRef scriptReader = (LazyRef) ((SingletonProvider) this.providerB).instance;
                LazyRef chipDisplay = (LazyRef) ((SingletonProvider) this.providerE).instance;
                LazyRef depot = (LazyRef) ((SingletonProvider) this.providerD).instance;
                LazyRef scriptThread = (LazyRef) ((SingletonProvider) this.providerC).instance;
                Set taskProviders = (Set) ((SingletonProvider) this.providerA).instance;
                return new TaskPipeline(scriptReader, chipDisplay, depot, taskProviders, scriptThread);
            }
        }
    }

    // The overloads below differ only in argument order; the array parameter selects the overload.
    public ProviderFactory2(DependencyProvider providerE, DependencyProvider providerB,
                            DependencyProvider providerA, DependencyProvider providerC,
                            DependencyProvider providerD, int caseId, byte[] marker) {
        // Argument positions fill fields E, B, A, C, D, e.g. the first argument becomes providerE.
        this.caseId = caseId;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    /**
     * Argument positions fill fields A, D, E, C, B.
     */
    public ProviderFactory2(DependencyProvider providerA, DependencyProvider providerD,
                            DependencyProvider providerE, DependencyProvider providerC,
                            DependencyProvider providerB, int caseId, char[] marker) {
        this.caseId = caseId;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    /**
     * Argument positions fill fields A, C, B, D, E.
     */
    public ProviderFactory2(DependencyProvider providerA, DependencyProvider providerC,
                            DependencyProvider providerB, DependencyProvider providerD,
                            DependencyProvider providerE, int caseId, float[] marker) {
        this.caseId = caseId;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerE = providerE;
    }

    /**
     * Argument positions fill fields A, E, B, C, D.
     */
    public ProviderFactory2(DependencyProvider providerA, DependencyProvider providerE,
                            DependencyProvider providerB, DependencyProvider providerC,
                            DependencyProvider providerD, int caseId, int[] marker) {
        this.caseId = caseId;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    /**
     * Argument positions fill fields A, E, D, B, C.
     */
    public ProviderFactory2(DependencyProvider providerA, DependencyProvider providerE,
                            DependencyProvider providerD, DependencyProvider providerB,
                            DependencyProvider providerC, int caseId, short[] marker) {
        this.caseId = caseId;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    /**
     * Argument positions fill fields E, D, B, C, A, so the last provider argument becomes
     * providerA.
     */
    public ProviderFactory2(DependencyProvider providerE, DependencyProvider providerD,
                            DependencyProvider providerB, DependencyProvider providerC,
                            DependencyProvider providerA, int caseId, boolean[] marker) {
        this.caseId = caseId;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerA = providerA;
    }

    /**
     * Argument positions fill fields B, E, D, C, A.
     */
    public ProviderFactory2(DependencyProvider providerB, DependencyProvider providerE,
                            DependencyProvider providerD, DependencyProvider providerC,
                            DependencyProvider providerA, int caseId, byte[][] marker) {
        this.caseId = caseId;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerA = providerA;
    }
}
