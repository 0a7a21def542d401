/*
 * Default-network callback that, on each capability change, reports the link's downstream
 * bandwidth to a consumer as UTF-8 JSON bytes; the kbps value is written as a string, so 5000
 * gives {"network_bandwidth":"5000"}.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

final class BandwidthCallback extends ConnectivityManager.NetworkCallback {
    private final Consumer callback;

    public BandwidthCallback(Consumer consumer) {
        this.callback = consumer;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        int linkDownstreamBandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
        JSONObject json = new JSONObject();
        // A JSON failure skips the consumer call, so that change produces no update.
        try {
            json.put("network_bandwidth", Integer.toString(linkDownstreamBandwidthKbps));
            this.callback.accept(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            LogUtils.discardVarargs("starboard_NetworkMon", String.format("JSONException %s (cause %s) while assembling NetworkMonitor.open() response", e, e.getCause()));
        }
    }
}
