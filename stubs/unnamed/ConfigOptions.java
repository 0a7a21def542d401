// Stand-in for a billing client builder setting the app never sets.
package unnamed;

public final class ConfigOptions {}
