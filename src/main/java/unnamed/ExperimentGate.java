/*
 * Decides from the current settings whether an experiment gate is on, and while it is, hands each
 * CommaListHolder event it receives to an executor as a dispatch job. The settings are read again
 * on every check, so a gate switched off later stops scheduling new work.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExperimentGate implements EventSubscriber {

    public volatile ExperimentState cachedState;
    public final FlagSource contextProvider;
    private final FlagSource settingsProvider;
    private final FlagSource executorProvider;
    public final FlagSource eventBusProvider;
    public final Context context;

    public ExperimentGate(FlagSource contextProvider, FlagSource settingsProvider,
                          FlagSource executorProvider, FlagSource eventBusProvider,
                          Context context) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.eventBusProvider = eventBusProvider;
        this.context = context;
    }

    @Override
    public final void onEvent(Object event) {
        // The event is cast before the flag is checked, so an event of another type fails with
        // ClassCastException even while the gate is off.
        CommaListHolder holder = (CommaListHolder) event;
        if (isEnabled()) {
            ((Executor) this.executorProvider.get())
                    .execute(new DispatchRunnable(this, holder, 6));
        }
    }

    public final boolean isEnabled() {
        Repository repository = (Repository) this.settingsProvider.get();
        FlagConfig flagConfig = repository.current().gateConfig;
        // Without a gate config, the enabled value of FlagConfig.DEFAULT decides.
        if (flagConfig == null) {
            flagConfig = FlagConfig.DEFAULT;
        }
        return flagConfig.enabled;
    }
}
