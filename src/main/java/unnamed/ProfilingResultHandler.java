/*
 * Turns each platform profiling result into telemetry. It reads the trigger type, error code and
 * trace path, maps the codes to names, and buckets the manufacturer. It then logs the result and
 * bumps a three-field counter, and for an error-free result it records the trace size before
 * deleting the file. The counters come from lazy providers on the StreamzComponent held as the
 * owner's telemetry, and failures after the name mapping are logged, not thrown.
 */
package unnamed;

import android.os.Build;
import android.os.ProfilingResult;

import java.io.File;
import java.util.Locale;
import java.util.function.Consumer;

public final class ProfilingResultHandler implements Consumer {
    public final ProfilingComponents owner;

    public ProfilingResultHandler(ProfilingComponents profilingComponents) {
        this.owner = profilingComponents;
    }

    /** The result's trigger type; 0 (none) where the platform keeps no trigger types. */
    private static int triggerType(ProfilingResult result) {
        // Looked up by reflection so the class still runs where ProfilingResult lacks
        // getTriggerType; the missing method raises NoSuchMethodException, which the catch turns
        // into 0.
        try {
            return (Integer) ProfilingResult.class.getMethod("getTriggerType").invoke(result);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public final void accept(Object value) {
        ProfilingResult result = (ProfilingResult) value;
        // Throws NullPointerException for a null result, outside the catch-all, so the caller sees
        // it.
        result.getClass();
        int triggerCode = triggerType(result);
        int errorCode = result.getErrorCode();
        String resultFilePath = result.getResultFilePath();
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        // Locale.US keeps upper-casing independent of the device locale before matching the
        // upper-case literals.
        String upperManufacturer = manufacturer.toUpperCase(Locale.US);
        String brand;
        // The nested checks run in a fixed order and the first manufacturer name contained in the
        // string wins; a string matching none becomes OTHER.
        if (!StringUtils.contains(upperManufacturer, "GOOGLE", false)) {
            if (!StringUtils.contains(upperManufacturer, "SAMSUNG", false)) {
                if (!StringUtils.contains(upperManufacturer, "XIAOMI", false)) {
                    if (!StringUtils.contains(upperManufacturer, "OPPO", false)) {
                        if (!StringUtils.contains(upperManufacturer, "VIVO", false)) {
                            if (!StringUtils.contains(upperManufacturer, "MOTOROLA", false)) {
                                brand = "OTHER";
                            } else {
                                brand = "MOTOROLA";
                            }
                        } else {
                            brand = "VIVO";
                        }
                    } else {
                        brand = "OPPO";
                    }
                } else {
                    brand = "XIAOMI";
                }
            } else {
                brand = "SAMSUNG";
            }
        } else {
            brand = "GOOGLE";
        }
        String trigger = "UNKNOWN";
        // Codes 0 to 11 map to names and any other code keeps UNKNOWN; a reflection failure gives
        // 0 and so reads as NONE.
        switch (triggerCode) {
            case 0: {
                trigger = "NONE";
                break;
            }
            case 1: {
                trigger = "APP_FULLY_DRAWN";
                break;
            }
            case 2: {
                trigger = "ANR";
                break;
            }
            case 3: {
                trigger = "APP_REQUEST_RUNNING_TRACE";
                break;
            }
            case 4: {
                trigger = "KILL_FORCE_STOP";
                break;
            }
            case 5: {
                trigger = "KILL_RECENTS";
                break;
            }
            case 6: {
                trigger = "KILL_TASK_MANAGER";
                break;
            }
            case 7: {
                trigger = "OOM";
                break;
            }
            case 8: {
                trigger = "ANOMALY";
                break;
            }
            case 9: {
                trigger = "KILL_EXCESSIVE_CPU_USAGE";
                break;
            }
            case 10: {
                trigger = "COLD_START";
                break;
            }
            case 11: {
                trigger = "APP_COMPAT";
            }
        }
        String error = "UNKNOWN";
        // Codes 0 to 8 map to names and any other value stays UNKNOWN; code 0 is the only one that
        // later allows the size to be recorded.
        switch (errorCode) {
            case 0: {
                error = "ERROR_NONE";
                break;
            }
            case 1: {
                error = "ERROR_FAILED_RATE_LIMIT_SYSTEM";
                break;
            }
            case 2: {
                error = "ERROR_FAILED_RATE_LIMIT_PROCESS";
                break;
            }
            case 3: {
                error = "ERROR_FAILED_PROFILING_IN_PROGRESS";
                break;
            }
            case 4: {
                error = "ERROR_FAILED_EXECUTING";
                break;
            }
            case 5: {
                error = "ERROR_FAILED_POST_PROCESSING";
                break;
            }
            case 6: {
                error = "ERROR_FAILED_NO_DISK_SPACE";
                break;
            }
            case 7: {
                error = "ERROR_FAILED_INVALID_REQUEST";
                break;
            }
            case 8: {
                error = "ERROR_UNKNOWN";
            }
        }
        try {
            Log2.log("ProfilingMgrTelemetry", 4, "Received profiling result: trigger=" + trigger + ", status=" + error + ", brand=" + brand + ", path=" + resultFilePath, null);
            Object telemetry = this.owner.telemetry;
            ((ThreeFieldCounter) ((LazyProvider) ((StreamzComponent) telemetry).profilingResultCounter).create()).increment(1L, trigger, error, brand);
            if (resultFilePath != null) {
                File file = new File(resultFilePath);
                // The trace file is deleted once handled, whether or not recording succeeded.
                try {
                    double kb;
                    // Size is recorded only for an error-free result whose file is present; for a
                    // 3072-byte file kb is 3072 / 1024.0 = 3.0.
                    if (errorCode == 0 && file.exists()) {
                        kb = file.length() / 1024.0;
                        Counter sizeMetric = (DoubleMetric) ((LazyProvider) ((StreamzComponent) telemetry).profileSizeMetric).create();
                        Object[] fieldValues = new Object[]{trigger};
                        // The same array is checked by checkFieldValues and then wrapped in
                        // FieldValues for record, with the trigger name as the only label.
                        sizeMetric.checkFieldValues(fieldValues);
                        sizeMetric.record(kb, new FieldValues(fieldValues));
                        Log2.log("ProfilingMgrTelemetry", 4, "Recorded profile size=" + kb + "KB and deleting trace file", null);
                    }
                } catch (Throwable throwable) {
                    if (file.exists()) {
                        file.delete();
                    }
                    throw throwable;
                }
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Throwable throwable) {
            // Also catches exceptions rethrown after the cleanup above, logging them with the
            // throwable instead of propagating.
            Log2.log("ProfilingMgrTelemetry", 5, "Failed to handle profiling result", throwable);
        }
    }
}
