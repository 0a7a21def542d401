/*
 * One BindingProvider whose get() is chosen by the id fixed at construction. Each case casts
 * either the delegate itself or the result of its get() to the type it expects, then unwraps or
 * builds a dependency from it. A wrong delegate type fails with ClassCastException. Several cases
 * call getClass() on the result so a null throws NullPointerException instead of being returned.
 * Any id other than 0 to 19 reaches the default, which wraps a Source.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Optional;

import java.util.Set;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;

public final class ProviderFactory implements BindingProvider {
    private final int id;
    /**
     * Read differently per id: some cases use the object itself and others call its get().
     */
    private final DependencyProvider delegate;

    public ProviderFactory(DependencyProvider delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                SingletonProvider singletonProvider = (SingletonProvider) this.delegate;
                // Reads the singleton's instance field directly. An absent Optional yields
                // ServiceKey.DEFAULT.
                return (ServiceKey) ((Optional) singletonProvider.instance)
                        .or(ServiceKey.DEFAULT);
            case 1:
                SettingsSource settingsSource = (SettingsSource) this.delegate.get();

                FlagsHolder flagsHolder = FlagsHolder.from(settingsSource.getSettings());
                return flagsHolder.flags;
            case 2:
                CronetEngine cronetEngine = (CronetEngine) this.delegate.get();
                // Only an ExperimentalCronetEngine is accepted. A plain engine or null fails with
                // IllegalStateException.
                if (cronetEngine instanceof ExperimentalCronetEngine) {
                    ExperimentalCronetEngine experimental = (ExperimentalCronetEngine) cronetEngine;
                    experimental.getClass();
                    return experimental;
                }
                throw new IllegalStateException("Could not create ExperimentalCronetEngine");
            case 3:
                // Cases 3 and 4 behave the same: each wraps the delegate's string in an
                // EndpointSource.
                String endpoint = (String) this.delegate.get();
                return new EndpointSource(endpoint);
            case 4:
                String s = (String) this.delegate.get();
                return new EndpointSource(s);
            case 5:
                SingletonProvider singletonProvider2 = (SingletonProvider) this.delegate;
                Set set = (Set) singletonProvider2.instance;
                return new ExperimentSet(set);
            case 6:
                Context context = ((ContextProvider) this.delegate).get();
                ContextInitializer contextInitializer = new ContextInitializer(context);
                // initialize() runs before the object is returned, so the caller always gets it
                // initialized.
                contextInitializer.initialize();
                return contextInitializer;
            case 7:
                ComponentHolder componentHolder = (ComponentHolder) this.delegate.get();
                return componentHolder.value;
            case 8:
                ExperimentsProvider experimentsProvider = (ExperimentsProvider) this.delegate.get();
                return new ProcessStartTime();
            case 9:
                TaskSource taskSource = (TaskSource) this.delegate.get();
                return new Scheduler(taskSource);
            case 10:
                Context context2 = ((ContextProvider) this.delegate).get();
                return new SharedPrefs(context2);
            case 11:
                Listenable listenable = ((ListenableProvider) this.delegate).getListenable();
                // Guava's Optional.of rejects null, so unlike case 12 a null listenable throws
                // here.
                return Optional.of(listenable);
            case 12:
                Listenable listenable2 = (Listenable) this.delegate.get();
                Optional returnValue;
                // A null listenable maps to Optional.absent(), so this case never returns
                // null.
                if (listenable2 != null) {
                    returnValue = Optional.of(listenable2);
                } else {
                    returnValue = Optional.absent();
                }
                returnValue.getClass();
                return returnValue;
            case 13:
                SupplierWrapper supplier = (SupplierWrapper) this.delegate;
                return supplier.get().create(new IntHint(14), false);
            case 14:
                // Passes the delegate itself without calling its get().
                return new LazyHolder(this.delegate);
            case 15:
                ComponentViewHolder componentViewHolder = (ComponentViewHolder) this.delegate.get();
                Repository repository = (Repository) componentViewHolder.repositoryProvider.get();
                // getClass() turns a null repository into a NullPointerException, as cases 16 and
                // 17 do for their results.
                repository.getClass();
                return repository;
            case 16:
                StateStore stateStore =
                        (StateStore) ((ComponentViewHolder) this.delegate.get()).stateStoreProvider.get();
                stateStore.getClass();
                return stateStore;
            case 17:
                ComponentViewHolder componentViewHolder1 = (ComponentViewHolder) this.delegate.get();
                Encoder encoder = componentViewHolder1.getEncoder();
                encoder.getClass();
                return encoder;
            case 18:
                return new ValueWrapper((FlagSource) this.delegate, (byte[]) null);
            case 19:
                Optional registry = ((RegistryProvider) this.delegate).getRegistry();
                return new WrapperSource(registry);
            default:
                Source source = (Source) this.delegate.get();
                return new SourceWrapper(source);
        }
    }
}
