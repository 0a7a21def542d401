/*
 * Adds interface factories to a registry, picking the set by the kind fixed at construction: kind
 * 0 adds only the crash-annotation factory, and any other kind adds the service and feature
 * factories.
 */
package dev.cobalt.browser;

import unnamed.CrashAnnotator;
import unnamed.MojoFeatureInterface;
import unnamed.MojoImplFactory;
import unnamed.MojoInterfaceRegistrar;
import unnamed.MojoInterfaceRegistry;
import unnamed.MojoServiceInterface;

public final class CobaltInterfaceRegistrar$CobaltRenderFrameHostInterfaceRegistrar
        implements MojoInterfaceRegistrar {
    // Selects which set of interfaces this registrar adds.
    private final int kind;

    public CobaltInterfaceRegistrar$CobaltRenderFrameHostInterfaceRegistrar(int kind) {
        this.kind = kind;
    }

    @Override
    public final void registerInterfaces(MojoInterfaceRegistry registry, Object argument) {
        // Any nonzero kind, such as 1, takes this branch; the argument is cast to Void here, so a
        // non-null argument of another type throws ClassCastException.
        if (kind != 0) {
            Void voidArg = (Void)argument;
            registry.addInterface(MojoServiceInterface.MANAGER, new MojoImplFactory(1));
            registry.addInterface(MojoFeatureInterface.MANAGER, new MojoImplFactory(0));
        } else {
            registry.addInterface(CrashAnnotator.MANAGER, new MojoImplFactory(2));
        }
    }
}
