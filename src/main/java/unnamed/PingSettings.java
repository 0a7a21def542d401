package unnamed;

/**
 * The ping settings and session store of the app's identities.
 */
public final class PingSettings {
}
