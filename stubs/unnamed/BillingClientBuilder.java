// Stand-in for the billing client's builder state.
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public final class BillingClientBuilder {
  public final Context context;
  public PurchasesUpdatedListener purchasesUpdatedListener;
  public PendingPurchasesParams pendingPurchases;
  public String accountName;
  public int billingMode;
  public ClientSettings clientSettings;
  public ConfigOptions configOptions;
  public BillingCallback billingCallback;
  public ExecutorService executorService;
  public boolean useCache;
  public boolean useLegacyFlow;
  public boolean forceRefresh;
  public boolean allowUnverified;
  public boolean strictMode;
  public boolean debugMode;
  public boolean featureEnabled;

  public BillingClientBuilder(Context context) {
    this.context = context;
  }
}
