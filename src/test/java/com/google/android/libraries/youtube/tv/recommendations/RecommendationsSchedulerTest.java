package com.google.android.libraries.youtube.tv.recommendations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.media.tv.TvContract;
import android.os.Build;
import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RecommendationsSchedulerTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final JobScheduler scheduler = app.getSystemService(JobScheduler.class);

  @After
  public void restoreSdk() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
  }

  private int jobsAfterBroadcast(String action) {
    scheduler.cancelAll();
    app.sendBroadcast(new Intent(action));
    shadowOf(Looper.getMainLooper()).idle();
    return scheduler.getAllPendingJobs().size();
  }

  /** R1: the initialize-programs broadcast schedules both jobs; boot does not from API 26 on. */
  @Test
  public void initializeProgramsSchedulesJobs() {
    assertEquals(2, jobsAfterBroadcast(TvContract.ACTION_INITIALIZE_PROGRAMS));
    assertTrue(scheduler.getPendingJob(1).isPeriodic());
    assertEquals(0, jobsAfterBroadcast(Intent.ACTION_BOOT_COMPLETED));
  }

  @Test
  public void bootSchedulesOnlyBelowApi26AndOtherActionsNothing() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
    assertEquals(2, jobsAfterBroadcast(Intent.ACTION_BOOT_COMPLETED));
    scheduler.cancelAll();
    new RecommendationsScheduler$Receiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
    assertEquals(0, scheduler.getAllPendingJobs().size());
  }
}
