package unnamed;

import android.app.Application;
import android.content.Context;
import java.util.Map;

/** The services that keep future-running work alive, by the process they run in. */
public final class AndroidFuturesServices {
    public final Context context;
    /** Gives the service class for each process. */
    public final Map<String, InstanceProvider> servicesByProcess;
    /** Gives the foreground service class for each process. */
    public final Map<String, InstanceProvider> foregroundServicesByProcess;

    public AndroidFuturesServices(Context context, Map<String, InstanceProvider> servicesByProcess,
            Map<String, InstanceProvider> foregroundServicesByProcess) {
        this.context = context;
        this.servicesByProcess = servicesByProcess;
        this.foregroundServicesByProcess = foregroundServicesByProcess;
    }

    /** The name of this process. */
    public String processName() {
        return Application.getProcessName();
    }
}
