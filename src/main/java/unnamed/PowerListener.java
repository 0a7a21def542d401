package unnamed;

import android.os.PowerManager;

/** Keeps each thermal status the platform reports in its {@link PowerSource}. */
public final class PowerListener implements PowerManager.OnThermalStatusChangedListener {
    private final PowerSource source;

    public PowerListener(PowerSource source) {
        this.source = source;
    }

    @Override
    public void onThermalStatusChanged(int status) {
        source.thermalStatus = status;
    }
}
