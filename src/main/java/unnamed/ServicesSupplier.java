package unnamed;

import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

/**
 * cU builds a new Telemetry on every call. A source holding a different provider type fails with
 * ClassCastException at the casts.
 */
public final class ServicesSupplier implements kyi {
    private final kym packageManagerSource;
    private final kym telephonyManagerSource;
    private final kym contextSource;

    public ServicesSupplier(kym packageManagerSource, kym telephonyManagerSource, kym contextSource) {
        this.packageManagerSource = packageManagerSource;
        this.telephonyManagerSource = telephonyManagerSource;
        this.contextSource = contextSource;
    }

    @Override
    public final Telemetry cU() {
        PackageManager packageManager = ((PackageManagerProvider)this.packageManagerSource).cU();
        TelephonyManager telephonyManager = ((TelephonyManagerProvider)this.telephonyManagerSource).cU();
        EventCounters counters = (EventCounters)this.contextSource.cU();
        return new Telemetry(packageManager, telephonyManager, counters);
    }
}
