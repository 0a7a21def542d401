/*
 * Resolves dependencies and builds one kind of object per instance, chosen by the fixed id. Most
 * cases call the delegate's get(), cast the result and wrap it; cases 7, 9, 15, 18 and 19 instead
 * cast the delegate itself to a narrower provider type. A cast that does not match the binding
 * throws ClassCastException at the first get() call, not at construction.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Optional;

import java.util.concurrent.Executor;

/**
 * One BindingProvider implementation serves many bindings; providerId picks which object get() builds
 * from the same delegate.
 */
public final class ServiceProviderFactory implements BindingProvider {
    /**
     * Not validated: any int is accepted, and ids other than 0 through 19 take the default branch.
     */
    private final int providerId;
    private final DependencyProvider delegate;

    public ServiceProviderFactory(DependencyProvider delegatedProvider, int id) {
        this.providerId = id;
        this.delegate = delegatedProvider;
    }

    @Override
    public final Object get() {
        // Most cases build a new object on each call. Case 11 returns fyl.INSTANCE every time, and cases
        // 13 and 14 return whatever ZipEntryHolder.workerBinding gives.
        switch (this.providerId) {
            case 0:
                // Cases 0 and 2 build the same EventPublisher over the resolved EventBus and
                // differ only in post mode: LATEST here, BUFFER in case 2.
                EventBus latestSource = (EventBus) delegate.get();
                // Optional.of throws NullPointerException if the delegate yields null, so a null
                // source fails here rather than inside EventPublisher.
                Optional latestOptional = Optional.of(latestSource);
                EventPostMode latestMode = EventPostMode.LATEST;
                return new EventPublisher(latestOptional, latestMode);
            case 1:
                CarDisplayDetector carDisplayDetector = (CarDisplayDetector) delegate.get();
                return new hbv(carDisplayDetector);
            case 2:
                EventBus bufferSource = (EventBus) delegate.get();
                Optional bufferOptional = Optional.of(bufferSource);
                EventPostMode bufferMode = EventPostMode.BUFFER;
                return new EventPublisher(bufferOptional, bufferMode);
            case 3:
                ExperimentsProvider experimentsProvider = (ExperimentsProvider) delegate.get();
                return new fyn();
            case 4:
                ExperimentsProvider experimentsProvider2 = (ExperimentsProvider) delegate.get();
                // The cast picks the int[] constructor for the null argument.
                return new ClientLogger((int[]) null);
            case 5:
                ByteCache byteCache = (ByteCache) delegate.get();
                return new ValueWrapper(byteCache);
            case 6:
                // Cases 6 and 17 both build EventCounters: from a CounterSource here and from a
                // CounterInput in case 17.
                CounterSource counterSource = (CounterSource) delegate.get();
                return new EventCounters(counterSource);
            case 7:
                // The delegate itself must be a frz so that its typed get() returns the
                // ValueWrapper directly.
                ValueWrapper wrapper = ((frz) delegate).get();
                return new gbc(wrapper);
            case 8:
                ExperimentsProvider experimentsProvider4 = (ExperimentsProvider) delegate.get();
                return new ValueWrapper(experimentsProvider4);
            case 9:
                // The delegate must be an EventCountersProvider to reach its typed get(); any other type throws
                // ClassCastException.
                EventCounters eventCounters = ((EventCountersProvider) delegate).get();
                return new gbg(eventCounters);
            case 10:
                TaskSource taskSource = (TaskSource) delegate.get();
                return new CounterSource(taskSource);
            case 11:
                // The resolved value is not used; only the shared instance is returned.
                fry resolved = (fry) delegate.get();
                return fyl.INSTANCE;
            case 12:
                DependencyProvider servicesClientDependencyFactory = this.delegate;
                // The delegate is handed to gkt unresolved, together with the constant 1, instead
                // of get() being called here.
                return new gkt(servicesClientDependencyFactory, 1);
            case 13:
                // Cases 13 and 14 differ only in the task tag: charging here, not charging in case
                // 14.
                return ZipEntryHolder.workerBinding(this.delegate, WorkManagerTaskTag.WORK_MANAGER_TASK_TAG_CONFIG_FETCHER_CHARGING);
            case 14:
                return ZipEntryHolder.workerBinding(this.delegate, WorkManagerTaskTag.WORK_MANAGER_TASK_TAG_CONFIG_FETCHER_NONCHARGING);
            case 15:
                // The delegate must be a geo. Its components are resolved in the order they are
                // read below; the second flag source is not resolved.
                geo componentsProvider = (geo) delegate;
                gen components = componentsProvider.get();
                FlagSource loggerSource = components.loggerSource;
                ges defaultMode = ges.DEFAULT;
                // Each getClass after a get() throws NullPointerException when that source yields
                // null. The checks run in this order: logger, event source, d, config, executor,
                // nameplate sender, task source. The b source and the feature flags are resolved
                // without a check.
                ClientLogger clientLogger = (ClientLogger) loggerSource.get();
                clientLogger.getClass();
                ((fqq) components.b).get();
                EventBus eventSource = (EventBus) components.eventSource.get();
                eventSource.getClass();
                ((hnw) components.d.get()).getClass();
                FlagSource configSource = components.configSource;
                gep config = (gep) configSource.get();
                config.getClass();
                FlagSource featureFlagSource = components.featureFlagSource;
                // The second flag source is passed to gem unresolved, as a source, unlike the other
                // arguments.
                FlagSource secondFlagSource = components.secondFlagSource;
                FlagSource executorSource = components.executorSource;
                // The feature flag source must be a FeatureFlagsSource to reach its typed get().
                FeatureFlagsSource featureFlagFactory = (FeatureFlagsSource) featureFlagSource;
                FeatureFlags featureFlags = featureFlagFactory.get();
                ((Executor) executorSource.get()).getClass();
                NameplateSender nameplateSender = (NameplateSender) components.nameplateSenderSource.get();
                nameplateSender.getClass();
                TaskSource taskSource2 = (TaskSource) components.taskSource.get();
                taskSource2.getClass();

                return new gem(defaultMode, config, featureFlags, secondFlagSource, taskSource2);
            case 16:
                SharedPreferences sharedPreferences = (SharedPreferences) delegate.get();
                return new gda(sharedPreferences);
            case 17:
                CounterInput counterInput = (CounterInput) this.delegate.get();
                return new EventCounters(counterInput);
            case 18:
                // The delegate must be a SingletonProvider whose instance is an EventCounters wrapping an
                // mbs; any mismatch throws ClassCastException.
                SingletonProvider singletonProvider = (SingletonProvider) delegate;
                mbs module = (mbs) ((EventCounters) singletonProvider.instance).value;
                // Four of the module's values go to gdi unresolved, in the order c, a_2, e, b;
                // only d is resolved, to obtain the Executor.
                FlagSource firstSource = (FlagSource) module.c;
                FlagSource secondSource = (FlagSource) module.a_2;
                FlagSource thirdSource = (FlagSource) module.e;
                FlagSource fourthSource = (FlagSource) module.b;
                DependencyProvider executorProvider = (DependencyProvider) module.d;
                Executor executor = (Executor) executorProvider.get();
                return new gdi(firstSource, secondSource, thirdSource, fourthSource, executor);
            case 19:
                SingletonProvider singletonProvider2 = (SingletonProvider) delegate;
                mbs module2 = (mbs) ((EventCounters) singletonProvider2.instance).value;
                DependencyProvider dependencyProvider1 = (DependencyProvider) module2.c;
                // All five module providers are resolved in the order c, a_2, b, e, d; a failing
                // get() or cast stops there, before gdn is built.
                giw initialDependency = (giw) dependencyProvider1.get();
                DependencyProvider dependencyProvider3 = (DependencyProvider) module2.a_2;
                Executor moduleExecutor = (Executor) dependencyProvider3.get();
                DependencyProvider dependencyProvider2 = (DependencyProvider) module2.b;
                ghi primaryDependency = (ghi) dependencyProvider2.get();
                DependencyProvider dependencyProvider4 = (DependencyProvider) module2.e;
                gdt secondaryDependency = (gdt) dependencyProvider4.get();
                DependencyProvider dependencyProvider5 = (DependencyProvider) module2.d;
                geh tertiaryDependency = (geh) dependencyProvider5.get();
                return new gdn(primaryDependency, secondaryDependency, tertiaryDependency);
            default:
                // Any id not matched above, including negatives and values above 19, resolves the
                // delegate as an fcp and wraps it with the constant 2.
                fcp dependency = (fcp) this.delegate.get();
                return new rf(dependency, 2);
        }
    }
}
