package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

import java.util.List;

public class CommaListHolder {
    /**
     * Splits a comma-separated list, trimming whitespace around each item and dropping empty ones.
     */
    public static final Splitter COMMA_SPLITTER =
            Splitter.on(',').trimResults(CharMatcher.whitespace()).omitEmptyStrings();


    public final List values;

    public CommaListHolder(List<ParamEntry> list) {
        // The list is stored as passed, so later changes to it are visible through values.
        this.values = list;
    }
}
