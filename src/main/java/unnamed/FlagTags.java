/*
 * Builds a list of string tags from experiment flags, or stores a given source and toggle set
 * exactly as passed.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class FlagTags {

    public final Object flags;
    public final Object flagSet;

    public FlagTags(ExperimentFlags flags) {
        this.flags = flags;
        int unusedCount = FlagRegistry.count;
        // The list stays empty when the enabling flag is off or the tag value reads 0. Otherwise a
        // tag is added for each of the masks 1, 2 and 4 that hasBit reports, in that order, e.g.
        // only mask 4 gives just FRAGMENT-SHORTS_FRAGMENT.
        if (flags.isEnabled(1073828580)) {
            if (flags.getInt(1074274112) == 0) {
                this.flagSet = ImmutableList.of();
            } else {
                ImmutableList.Builder tags = new ImmutableList.Builder();
                if (flags.hasBit(1074274112, 1)) {
                    tags.add("VE-S");
                }
                if (flags.hasBit(1074274112, 2)) {
                    tags.add("FRAGMENT-HOME_FRAGMENT");
                }
                if (flags.hasBit(1074274112, 4)) {
                    tags.add("FRAGMENT-SHORTS_FRAGMENT");
                }
                this.flagSet = tags.build();
            }
        } else {
            this.flagSet = ImmutableList.of();
        }
    }

    public FlagTags(ToggleSource source, ToggleSet toggles) {
        this.flags = source;
        this.flagSet = toggles;
    }
}
