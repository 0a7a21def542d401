// Stand-in for the engine's window wrapper, as a type.
package cobalt.org.chromium.ui.base;

public class WindowAndroid {}
