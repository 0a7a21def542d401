package unnamed;

import dev.cobalt.coat.CobaltActivity$4;

import java.util.List;

public class CommaListHolder {
    /**
     * Built once at class load from hqa.b(','). It keeps that splitter's c and b but uses hoy.b as
     * the matcher, and is then finished by a().
     */
    public static final hqa COMMA_SPLITTER;

    static {
        hqa base = hqa.b(',');
        hoz matcher = hoy.b;
        // getClass() throws NullPointerException if hoy.b is null, before the splitter is built.
        matcher.getClass();
        CobaltActivity$4 strategy = base.c;
        boolean flag = base.b;
        COMMA_SPLITTER = new hqa(strategy, flag, matcher).a();
    }


    public final List values;

    public CommaListHolder(List<jln> list) {
        // The list is stored as passed, so later changes to it are visible through values.
        this.values = list;
    }
}
