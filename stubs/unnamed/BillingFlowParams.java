// Stand-in for the billing client's purchase-screen parameters.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

public final class BillingFlowParams {
  public boolean hasPackageName;
  public ConfigStore configStore;
  public ArrayList skuDetailsList;
  public ImmutableList certificates;
}
