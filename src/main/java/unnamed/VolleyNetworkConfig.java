/*
 * Immutable pair of an HTTP client config and a network logger, with equals, hashCode and toString
 * over both fields. httpClientConfig must be non-null for those methods, while networkLogger may
 * be null and is compared null-safely.
 */
package unnamed;

/**
 * Configuration of how Volley communicates with the network.
 */
public final class VolleyNetworkConfig {
    public final HttpClientConfig httpClientConfig;
    public final NetworkLogger networkLogger;

    public VolleyNetworkConfig(
            HttpClientConfig httpClientConfig,
            NetworkLogger networkLogger) {
        this.httpClientConfig = httpClientConfig;
        this.networkLogger = networkLogger;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VolleyNetworkConfig) {
            VolleyNetworkConfig volleyNetworkConfig = (VolleyNetworkConfig)obj;
            // A null networkLogger equals only another null, and a non-null one is compared with
            // its own equals.
            if (this.httpClientConfig.equals(volleyNetworkConfig.httpClientConfig)) {
                NetworkLogger networkLogger = this.networkLogger;
                if (networkLogger == null) {
                    if (volleyNetworkConfig.networkLogger == null) {
                        return true;
                    }
                } else if (networkLogger.equals(volleyNetworkConfig.networkLogger)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.httpClientConfig.hashCode() ^ 1000003;
        NetworkLogger networkLogger = this.networkLogger;
        // A null logger adds 0 to the hash, which agrees with equals treating two null loggers as
        // equal.
        return ((hash * 1000003) ^ (networkLogger == null ? 0 : networkLogger.hashCode())) * -721379959;
    }

    @Override
    public String toString() {
        // The interceptor and responseModifier entries are fixed text and always print as null.
        return "VolleyNetworkConfig{httpClientConfig="
                + this.httpClientConfig.toString()
                + ", networkLogger="
                + this.networkLogger
                + ", interceptor"
                + "=null, responseModifier=null}";
    }
}
