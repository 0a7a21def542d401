/*
 * Reports the device's downstream link bandwidth to a client, both on request and whenever the
 * default network's capabilities change. A BandwidthCallback registered as the default-network
 * callback produces the pushed updates, and isRegistered keeps registration and unregistration
 * paired across suspend, resume and close. receiveFromClient answers synchronously in the same
 * JSON shape, reading the active network's capabilities.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import dev.cobalt.coat.CobaltService;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkMonitorService extends CobaltService {
    public final Handler handler = new Handler(Looper.getMainLooper());
    protected ConnectivityManager connectivityManager;
    private final long clientId;
    private boolean isRegistered = false;
    private ConnectivityManager.NetworkCallback networkCallback;

    public NetworkMonitorService(Context context, long clientId) {
        this.clientId = clientId;
        // getSystemService may return null, and every later use checks for that.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        LogUtils.discardVarargs("starboard_NetworkMon", "Opening NetworkMonitor");
        // Created once here; its consumer receives the JSON bytes that BandwidthCallback builds on
        // each capability change.
        this.networkCallback = new BandwidthCallback(new BytesForwarder(this, 6));
        if (this.connectivityManager != null) {
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
            this.isRegistered = true;
        }
    }

    /**
     * Pushes bytes to this service's client outside any request, unlike the synchronous
     * receiveFromClient reply.
     */
    public final void forwardToClient(byte[] data) {
        super.sendToClient(this.clientId, data);
    }

    @Override
    public final void afterStopped() {}

    @Override
    public final void beforeStartOrResume() {
        // Registers only when not already registered, since ConnectivityManager rejects
        // registering the same callback twice.
        if (this.connectivityManager != null && !this.isRegistered && this.networkCallback != null) {
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
            this.isRegistered = true;
        }
    }

    @Override
    public final void beforeSuspend() {
        if (this.connectivityManager != null && this.isRegistered && this.networkCallback != null) {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            this.isRegistered = false;
        }
    }

    @Override
    public final void close() {
        LogUtils.discardVarargs("starboard_NetworkMon", "Closing NetworkMonitor");
        if (this.connectivityManager != null && this.isRegistered && this.networkCallback != null) {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            this.isRegistered = false;
        }
        // After close both fields are null, so resume cannot re-register and receiveFromClient
        // returns an empty reply.
        this.networkCallback = null;
        this.connectivityManager = null;
    }

    @Override
    public final CobaltService.ResponseToClient receiveFromClient(byte[] data) {
        // A missing manager, active network or capabilities yields empty data with invalidState
        // false, not an error state.
        CobaltService.ResponseToClient response = new CobaltService.ResponseToClient(0);
        response.invalidState = false;
        response.data = new byte[0];
        if (this.connectivityManager == null) {
            LogUtils.logErrorVarargs("starboard_NetworkMon", "Null connectivityManager while assembling NetworkMonitor .send() response");
            return response;
        }
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        if (networkCapabilities == null) {
            LogUtils.logErrorVarargs("starboard_NetworkMon", "Null Network Capabilities while assembling NetworkMonitor .send() response");
            return response;
        }
        int linkDownstreamBandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
        LogUtils.discardVarargs("starboard_NetworkMon", "Network bandwidth = %d", linkDownstreamBandwidthKbps);
        JSONObject json = new JSONObject();
        try {
            // The bandwidth is stored as a decimal string, so 25000 kbps gives
            // {"network_bandwidth":"25000"}; after a JSON error the reply is {}.
            json.put("network_bandwidth", Integer.toString(linkDownstreamBandwidthKbps));
        } catch (JSONException e) {
            LogUtils.discardVarargs("starboard_NetworkMon", String.format("JSONException %s (cause %s) while assembling NetworkMonitor.send() response", e, e.getCause()));
        }
        response.data = json.toString().getBytes(StandardCharsets.UTF_8);
        return response;
    }
}
