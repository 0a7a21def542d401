package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Keeps the source it was built from, together with the set of tags derived from it.
 */
public final class FlagTags {

    public final Object flags;
    public final Object flagSet;

    public FlagTags(ExperimentFlags tasks) {
        this.flags = tasks;
        int unusedCount = FlagRegistry.count;
        if (tasks.isEnabled(1073828580)) {
            // A zero value gives EMPTY without building a list. Otherwise each bit that is set
            // adds its tag in this fixed order.
            if (tasks.getInt(1074274112) == 0) {
                this.flagSet = ImmutableList.of();
            } else {
                ImmutableList.Builder wrapper = new ImmutableList.Builder();
                if (tasks.hasBit(1074274112, 1)) {
                    wrapper.add("VE-S");
                }
                if (tasks.hasBit(1074274112, 2)) {
                    wrapper.add("FRAGMENT-HOME_FRAGMENT");
                }
                if (tasks.hasBit(1074274112, 4)) {
                    wrapper.add("FRAGMENT-SHORTS_FRAGMENT");
                }
                this.flagSet = wrapper.build();
            }
        } else {
            // A disabled flag always gives EMPTY, whatever the int holds.
            this.flagSet = ImmutableList.of();
        }
    }

    public FlagTags(ToggleSource source, ToggleSet toggles) {
        this.flags = source;
        this.flagSet = toggles;
    }
}
