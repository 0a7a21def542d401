package unnamed;

import android.os.PowerManager;

/** Listens to the thermal status the platform reports for a {@link PowerSource}. */
public final class PowerListener implements PowerManager.OnThermalStatusChangedListener {
    public PowerListener(PowerSource source) {
    }

    @Override
    public void onThermalStatusChanged(int status) {
    }
}
