/*
 * Builds the receiver options handed to the cast framework. The options hold a single custom
 * namespace, default extras, and an app ID read from the application's manifest meta-data.
 * getCastAppId looks up the package's own ApplicationInfo with GET_META_DATA, logs the value it
 * found, and returns null if the package lookup fails.
 */
package com.google.android.libraries.youtube.tv.services.cast;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.CastExtras;
import unnamed.CastOptionsProvider;
import unnamed.LogUtils;
import unnamed.ReceiverOptions;

/** Returns the options for the cast framework. */
public final class MdxReceiverOptionsProvider implements CastOptionsProvider {

  private static final String CAST_APP_ID_SEARCH_KEY = "youtube.CAST_APP_ID";

  private static final String REQUIRED_NAMESPACE_PREFIX = "";

  public static final String TAG = "starboard_Cast";
  public static final String CUSTOM_NAMESPACE = "urn:x-cast:com.google.youtube.mdx";

  @Override
  public final ReceiverOptions getOptions(Context context) {
    List<String> supportedNamespaces = new ArrayList<>();
    supportedNamespaces.add(CUSTOM_NAMESPACE);

    // Extras are built with argument 0 and are not otherwise configured.
    CastExtras castExtras = new CastExtras(0);

    // A null app ID is passed through unchanged into the options.
    String castAppId = getCastAppId(context);
    return new ReceiverOptions(1,
        "YouTube", supportedNamespaces, castAppId, false, castExtras);
  }

  private final String getCastAppId(Context context) {
    ApplicationInfo appInfo = null;
    try {
      // Only the app's own package is queried, and GET_META_DATA is needed for metaData to be
      // populated.
      appInfo =
          context
              .getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException e) {
      LogUtils.logErrorVarargs(TAG, "Failed to get application info.");
      return null;
    }

    String result = null;
    if (appInfo != null) {
      Bundle bundle = appInfo.metaData;
      // Returns the string stored under "youtube.CAST_APP_ID", or null when that key is absent.
      result = bundle.getString(CAST_APP_ID_SEARCH_KEY);
    }
    LogUtils.discardVarargs(
        TAG, String.format("Cast App ID: %s", String.valueOf(result)));
    return result;
  }
}
