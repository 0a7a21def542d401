/*
 * Round-trips BatchedLogErrors through a Parcel, then checks the counting resource tracker by
 * reading its private count through reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L11: the log-errors parcel and the resource trackers. */
@RunWith(RobolectricTestRunner.class)
public class LogErrorsParcelTest {
    @Test
    public void logErrorsSurviveAParcelRoundTrip() {
        Bundle error = new Bundle();
        error.putString("error", "upload failed");
        BatchedLogErrors errors = new BatchedLogErrors(List.of(error));
        Parcel parcel = Parcel.obtain();
        errors.writeToParcel(parcel, 0);
        // Rewinds so the creator reads from the start of what was just written.
        parcel.setDataPosition(0);
        BatchedLogErrors read = BatchedLogErrors.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(1, read.errors.size());
        assertEquals("upload failed", ((Bundle) read.errors.get(0)).getString("error"));
    }

    @Test
    public void countingTrackerCountsActiveResources() throws Exception {
        // The no-op tracker takes acquire and release without error and keeps no state to check.
        ResourceTracker.NO_OP.acquire();
        ResourceTracker.NO_OP.release();
        CountingResourceTracker tracker = new CountingResourceTracker();
        tracker.acquire();
        tracker.acquire();
        tracker.release();
        // count is private, so reflection reads it: two acquires minus one release gives 1.
        Field count = CountingResourceTracker.class.getDeclaredField("count");
        count.setAccessible(true);
        assertEquals(1, count.getInt(tracker));
    }
}
