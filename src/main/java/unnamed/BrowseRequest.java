package unnamed;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/** A request for a browse page: where it goes, for whom, and the page asked for. */
public final class BrowseRequest {
  public final String endpoint;
  public final AccountAuthenticator authenticator;
  public final Identity identity;
  public final boolean useCache;
  public final boolean experimentOn;
  public final boolean extraExperimentOn;
  public final boolean retryOnFailure;
  public final boolean lastExperimentOff;
  /** How long the request may take; null: the network's default. */
  public Duration timeout;
  public String browseId = "";
  /** Whether the page asked for is the what-to-watch page. */
  public boolean whatToWatch;
  /** The preparers and decorators the request runs itself, when its config says so. */
  public FlagSource preparers;
  public FlagSource decorators;
  /** The request body, set by build(). */
  public String body;
  private final Config config = new Config();

  public BrowseRequest(String endpoint, AccountAuthenticator authenticator, Identity identity,
      boolean useCache, boolean experimentOn, boolean extraExperimentOn, boolean retryOnFailure,
      boolean lastExperimentOff) {
    this.endpoint = endpoint;
    this.authenticator = authenticator;
    this.identity = identity;
    this.useCache = useCache;
    this.experimentOn = experimentOn;
    this.extraExperimentOn = extraExperimentOn;
    this.retryOnFailure = retryOnFailure;
    this.lastExperimentOff = lastExperimentOff;
  }

  public Config getConfig() {
    return config;
  }

  public void setPreparers(FlagSource preparers) {
    this.preparers = preparers;
  }

  public void setDecorators(FlagSource decorators) {
    this.decorators = decorators;
  }

  /** Builds the body sent to the browse endpoint: the browse id and the what-to-watch mark. */
  public void build() {
    try {
      body = new JSONObject().put("browseId", browseId).put("whatToWatch", whatToWatch).toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The request's options, by number; none is set unless added. */
  public static final class Config {
    public final Set<Integer> options = new HashSet<>();

    public boolean hasOption(int option) {
      return options.contains(option);
    }
  }
}
