/*
 * Schedules recommendation jobs in response to broadcasts. Before Android O it acts on boot
 * completion, and from O onward it acts on the TV provider's initialize-programs action. Each path
 * logs the action and calls RecommendationsScheduler.schedule.
 */
package com.google.android.libraries.youtube.tv.recommendations;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.tv.TvContract;
import android.os.Build;

import unnamed.RecommendationsScheduler;
import unnamed.StringUtils;

/** Schedules recommendation jobs on boot or when the system asks to initialize programs. */
public class RecommendationsScheduler$Receiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {

    String action = intent.getAction();

    // The SDK checks are mutually exclusive, so a single broadcast triggers schedule at most once.
    if (action.equals(Intent.ACTION_BOOT_COMPLETED)
        && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      StringUtils.logDebug(
          "starboard_recs", String.format("Scheduling because: %s", intent.getAction()));
      RecommendationsScheduler.schedule(context);
    }

    if (action.equals(TvContract.ACTION_INITIALIZE_PROGRAMS)
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      StringUtils.logDebug(
          "starboard_recs", String.format("Scheduling because: %s", intent.getAction()));
      RecommendationsScheduler.schedule(context);
    }
  }
}
