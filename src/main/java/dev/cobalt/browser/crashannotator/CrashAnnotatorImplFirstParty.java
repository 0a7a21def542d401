/*
 * Records each name/value annotation twice, in the Java CrashContext and through a native call,
 * then reports true to the caller; close and connection errors do nothing.
 */
package dev.cobalt.browser.crashannotator;

import dev.cobalt.coat.CrashContext;

import org.jni_zero.GEN_JNI;

import unnamed.CrashAnnotator;
import unnamed.MojoConnectionError;
import unnamed.SetStringResponse;

public final class CrashAnnotatorImplFirstParty implements CrashAnnotator {

    @Override
    public final void close() {}

    @Override
    public final void onConnectionError(MojoConnectionError e) {}

    @Override
    public final void setString(String name, String value, SetStringResponse callback) {
        CrashContext.INSTANCE.setCrashContext(name, value);
        GEN_JNI.dev_cobalt_browser_crashannotator_CrashAnnotatorImplFirstParty_setAnnotation(name, value);
        // Reached only after both recordings return without throwing.
        callback.call(true);
    }
}
