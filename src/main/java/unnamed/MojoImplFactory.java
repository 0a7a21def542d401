package unnamed;

import dev.cobalt.browser.crashannotator.CrashAnnotatorImplFirstParty;

/**
 * Creates the implementation of one Mojo interface when the page connects to it; kind picks the
 * interface (0 feature manager, 1 service manager, 2 crash annotator).
 */
public final class MojoImplFactory {
    private final int kind;

    public MojoImplFactory(int kind) {
        this.kind = kind;
    }

    public Object createImpl() {
        if (kind == 2) {
            return new CrashAnnotatorImplFirstParty();
        }
        throw new IllegalStateException("No implementation in this build for interface kind " + kind);
    }
}
