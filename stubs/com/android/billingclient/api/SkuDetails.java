// Stand-in for the billing client's product details, parsed from the store's JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
  private final JSONObject json;

  public SkuDetails(String json) throws JSONException {
    this.json = new JSONObject(json);
  }

  /** The package name of the app that sells the product; empty when not given. */
  public String a() {
    return json.optString("packageName");
  }

  /** The product type: "subs", "inapp" or "play_pass_subs". */
  public String d() {
    return json.optString("type");
  }

  @Override
  public String toString() {
    return json.toString();
  }
}
