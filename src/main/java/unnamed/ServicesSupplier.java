/*
 * Builds a Telemetry from a PackageManager, a TelephonyManager and EventCounters. Each is taken
 * from its own DependencyProvider at the time get is called.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

/**
 * get builds a new Telemetry on every call. A source holding a different provider type fails with
 * ClassCastException at the casts.
 */
public final class ServicesSupplier implements DependencyProvider {
    private final DependencyProvider packageManagerSource;
    private final DependencyProvider telephonyManagerSource;
    private final DependencyProvider contextSource;

    public ServicesSupplier(DependencyProvider packageManagerSource, DependencyProvider telephonyManagerSource, DependencyProvider contextSource) {
        this.packageManagerSource = packageManagerSource;
        this.telephonyManagerSource = telephonyManagerSource;
        this.contextSource = contextSource;
    }

    @Override
    public final Telemetry get() {
        // The sources are queried in a fixed order: package manager, telephony manager, then
        // counters. If one throws, the later sources are not queried.
        PackageManager packageManager = ((PackageManagerProvider)this.packageManagerSource).get();
        TelephonyManager telephonyManager = ((TelephonyManagerProvider)this.telephonyManagerSource).get();
        EventCounters counters = (EventCounters)this.contextSource.get();
        return new Telemetry(packageManager, telephonyManager, counters);
    }
}
