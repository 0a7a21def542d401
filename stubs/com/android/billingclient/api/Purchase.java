// Stand-in for the billing client's purchase: the store's purchase JSON and its signature.
package com.android.billingclient.api;

public final class Purchase {
  public final String originalJson;
  public final String signature;

  public Purchase(String originalJson, String signature) {
    this.originalJson = originalJson;
    this.signature = signature;
  }
}
