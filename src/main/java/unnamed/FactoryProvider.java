/*
 * Builds one dependency on each call to get(), chosen by an integer fixed at construction, from
 * the single provider it wraps. Most branches resolve that provider and read experiment or flag
 * settings, setting a builder's state to 3 when a flag is on and to 2 when it is off. Other
 * branches wrap the resolved value or the provider itself in a new object, and the default branch
 * turns a map of keyed providers into a list. Nothing is stored between calls, so each get() reads
 * the current settings again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadLocalRandom;

import com.google.common.collect.ImmutableList;

import java.util.Map;
import java.util.Set;

public final class FactoryProvider implements BindingProvider {

    /**
     * Picks the branch of get(). Numbers 0 to 19 have cases, and any other value takes the map
     * branch.
     */
    private final int caseId;
    /**
     * Some branches call get() on it and others cast the provider object itself, so its runtime
     * type must suit the branch that caseId picks.
     */
    private final DependencyProvider providerA;

    public FactoryProvider(DependencyProvider providerA, int caseId) {
        this.caseId = caseId;
        this.providerA = providerA;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                ProfileSource profileSource = (ProfileSource) this.providerA.get();
                MonitorConfig config = profileSource.get().monitorConfig;
                // With the monitor config off, the builder keeps its defaults. With it on, state
                // is 3 or 2 from actionsEnabled. In both checks, DEFAULT stands in for a null
                // config.
                if ((config == null ? MonitorConfig.DEFAULT : config).enabled) {
                    ActionBuilder builder = ActionBuilders.newBuilder();
                    ExperimentConfig c2 = profileSource.get().experimentConfig;
                    builder.state = (c2 == null ? ExperimentConfig.DEFAULT : c2).actionsEnabled ? 3 : 2;
                    return builder.build();
                }
                return ActionBuilders.newBuilder().build();
            }
            case 1: {
                FeatureFlags flags = ((FeatureFlagsProvider) this.providerA).get();
                ConfigBuilder builder = ConfigFactory.newBuilder();
                // Unlike case 0, the flags provider is cast directly instead of being resolved
                // with get(). The option is set to true whatever the flag reads.
                builder.state = flags.getBoolean(0, 45369961L, false) ? 3 : 2;
                builder.setOption(true);
                return builder.build();
            }
            case 2: {
                TaskSource taskSource = (TaskSource) this.providerA.get();
                return Boolean.valueOf(taskSource.isEnabled(1073808377));
            }
            case 3: {
                return Boolean.valueOf(((FeatureFlagsProvider) this.providerA)
                        .get().getBoolean(1, 45369996L, false));
            }
            case 4: {
                ProfileConfig configSource = ((ProfileSource) this.providerA.get()).get();
                ExperimentConfig config = configSource.experimentConfig;
                // The primary value wins when enabled, and the secondary value is used only when
                // primary is off. With neither enabled, the builder gets state 2. In both enabled
                // paths, DefaultOptions is attached only when defaultsEnabled is set; otherwise
                // null is passed.
                if ((config == null ? ExperimentConfig.DEFAULT : config).primaryEnabled) {
                    ExperimentConfig c = configSource.experimentConfig;
                    ExperimentConfig target = c == null ? ExperimentConfig.DEFAULT : c;
                    DefaultOptions pathOption = target.defaultsEnabled
                            ? new DefaultOptions() : null;
                    return ResultFactory.enabled(target.primaryValue, pathOption);
                }
                ExperimentConfig check = configSource.experimentConfig;
                if ((check == null ? ExperimentConfig.DEFAULT : check).secondaryEnabled) {
                    ExperimentConfig c = configSource.experimentConfig;
                    ExperimentConfig target = c == null ? ExperimentConfig.DEFAULT : c;
                    DefaultOptions pathOption = target.defaultsEnabled
                            ? new DefaultOptions() : null;
                    return ResultFactory.enabled(target.secondaryValue, pathOption);
                }
                ResultBuilder resultBuilder = ResultFactory.newBuilder();
                resultBuilder.state = 2;
                return resultBuilder.build();
            }
            case 5: {
                ProfileSource profileSource = (ProfileSource) this.providerA.get();
                OptionBuilder optionBuilder = OptionFactory.newBuilder();
                ExperimentConfig config = profileSource.get().experimentConfig;
                optionBuilder.state = (config == null ? ExperimentConfig.DEFAULT : config).optionsEnabled ? 3 : 2;
                return optionBuilder.build();
            }
            case 6: {
                ProfileSource profileSource = (ProfileSource) this.providerA.get();
                ParamBuilder paramBuilder = ParamFactory.newBuilder();
                ExperimentConfig config = profileSource.get().experimentConfig;
                paramBuilder.state = (config == null ? ExperimentConfig.DEFAULT : config).paramsEnabled ? 3 : 2;
                return paramBuilder.build();
            }
            case 7: {
                ExperimentFlags experimentFlags = (ExperimentFlags) this.providerA.get();
                return new FlagTags(experimentFlags);
            }
            case 8: {
                TaskSource taskSource = (TaskSource) this.providerA.get();
                return Boolean.valueOf(taskSource.isEnabled(1073808377));
            }
            case 9: {
                // Enabled when the flag is on and the sampling ratio picks this instance.
                TaskSource taskSource = (TaskSource) this.providerA.get();
                SettingBuilder settingBuilder = SettingFactory.newBuilder();
                boolean present = false;
                if (taskSource.isEnabled(1073815129)) {
                    int ratio = taskSource.getInt(1074011787);
                    // A ratio of 0 never enables and 1 always enables. A ratio N above 1 enables
                    // with probability 1/N, e.g. 4 gives a one-in-four chance on each get(). A
                    // negative ratio makes nextInt throw IllegalArgumentException.
                    present = ratio != 0
                            && (ratio == 1
                            || ThreadLocalRandom.current().nextInt(ratio) == 0);
                }
                settingBuilder.state = present ? 3 : 2;
                return settingBuilder.build();
            }
            case 10: {
                Context context = ((ContextProvider) this.providerA).get();
                return new AnrDetectionState(context);
            }
            case 11: {
                StartupConfig startupConfig = (StartupConfig) this.providerA.get();
                return new ServiceStarter(startupConfig);
            }
            // The provider is passed on unresolved, so the wrapper decides when to resolve it;
            // case 16 does the same.
            case 12:
                return new ProviderWrapper(this.providerA);
            case 13:
                TaskSource taskSource = (TaskSource) this.providerA.get();
                return new FlagSettings(taskSource);
            case 14: {
                // The result comes from the features the device declares, not from any flag.
                Context context = ((ContextProvider) this.providerA).get();
                return Boolean.valueOf(context.getPackageManager()
                        .hasSystemFeature("com.google.android.feature.AMATI_EXPERIENCE"));
            }
            case 15: {
                DataSource dataSource = (DataSource) this.providerA.get();
                return new Command((Object) dataSource, (char[]) null);
            }
            case 16:
                return new Command((Object) this.providerA, (char[]) null);
            case 17: {
                ViewSource viewSource = (ViewSource) this.providerA.get();
                return new ViewAdapter(viewSource);
            }
            case 18: {
                ServiceSource serviceSource = (ServiceSource) this.providerA.get();
                return new ServiceFactory(serviceSource, 1);
            }
            case 19: {
                ModuleSource moduleSource = ((ModuleProvider) this.providerA).get();
                return new ModuleFactory(moduleSource, 1);
            }
            default: {
                // Wraps each keyed provider of the map into a typed entry.
                Map providers = ((MapProvider) this.providerA).get();
                ImmutableList.Builder listBuilder = new ImmutableList.Builder();
                for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
                    String key = (String) entry.getKey();
                    if (key == null) {
                        throw new NullPointerException("Null type");
                    }
                    ValueProvider provider = (ValueProvider) entry.getValue();
                    if (provider == null) {
                        throw new NullPointerException("Null provider");
                    }
                    listBuilder.add(new TypedProvider(key, provider));
                }
                return listBuilder.build();
            }
        }
    }
}
