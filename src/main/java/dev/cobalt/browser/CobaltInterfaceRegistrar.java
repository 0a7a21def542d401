/*
 * Builds a kind-0 registrar, which adds only the crash-annotation factory, and hands it to the
 * shared holder, which is created on first use.
 */
package dev.cobalt.browser;

import unnamed.InterfaceRegistrarHolder;

class CobaltInterfaceRegistrar {
    private static void registerMojoInterfaces() {
        CobaltInterfaceRegistrar$CobaltRenderFrameHostInterfaceRegistrar registrar = new CobaltInterfaceRegistrar$CobaltRenderFrameHostInterfaceRegistrar(0);
        if (InterfaceRegistrarHolder.instance == null) {
            InterfaceRegistrarHolder.instance = new InterfaceRegistrarHolder((char[]) null, (byte[]) null);
        }
        InterfaceRegistrarHolder.instance.addRegistrar(registrar);
    }
}
