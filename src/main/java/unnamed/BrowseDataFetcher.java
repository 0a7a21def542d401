package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/** Fetches browse pages from the browse endpoint. */
public class BrowseDataFetcher {
  /** The attestation each browse page asks for before it is fetched; none by default. */
  public static final Map<String, Attestation> attestationsByBrowseId = new ConcurrentHashMap<>();

  public final IdentityProvider identityProvider;
  public final String endpoint;
  public final AccountAuthenticator authenticator;
  public boolean useCache;
  public final ExperimentFlags flags;
  public final FlagSource primaryFeatureFlags;
  public final FlagSource secondaryFeatureFlags;
  /** Gives the Set of preparers run before a request. */
  public FlagSource preparers = Collections::emptySet;
  /** Gives the Set of decorators run on a request. */
  public FlagSource decorators = Collections::emptySet;
  public final FlagSource authenticatorProvider;
  public boolean retryOnFailure;
  /** A download already under way, held by a ProviderHolder; absent by default. */
  public OptionalValue cachedTask = OptionalValue.fromNullable(null);

  public BrowseDataFetcher(String endpoint, IdentityProvider identityProvider,
      AccountAuthenticator authenticator, ExperimentFlags flags, FeatureFlags featureFlags) {
    this.endpoint = endpoint;
    this.identityProvider = identityProvider;
    this.authenticator = authenticator;
    this.flags = flags;
    this.primaryFeatureFlags = () -> featureFlags;
    this.secondaryFeatureFlags = () -> featureFlags;
    this.authenticatorProvider = () -> authenticator;
  }

  /** Posts the built request to its endpoint on the executor; gives the page's JSON. */
  public ListenableFuture<JSONObject> fetchBrowseData(BrowseRequest request, Executor executor) {
    return Futures.submit(() -> {
      HttpURLConnection connection =
          (HttpURLConnection) new URL(request.endpoint).openConnection();
      try {
        if (request.timeout != null) {
          connection.setConnectTimeout((int) request.timeout.toMillis());
          connection.setReadTimeout((int) request.timeout.toMillis());
        }
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(request.body.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
          throw new IOException("browse server answered " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
          return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
      } finally {
        connection.disconnect();
      }
    }, executor);
  }
}
