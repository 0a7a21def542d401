/*
 * Receives purchase commands as UTF-8 JSON, extracts the flow parameters and runs them through one
 * PlayBillingFlow kept across calls. The reply returned to the client is always empty and only
 * flags invalid input. Purchase progress and results are sent later through flowListener, which is
 * created once with this service. The lifecycle hooks are empty.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import dev.cobalt.coat.CobaltActivity$4;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.util.Holder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayBillingLrService extends CobaltService {
    private final FeatureFlags dependency;
    protected PlayBillingFlow playBillingFlow;
    /**
     * The id passed in by the factory's createCobaltService.
     */
    public final long serviceId;
    /**
     * Its mInstance is cast to Activity when the first flow is created.
     */
    private final Holder wrapper;
    private CobaltActivity$4 flowListener = null;

    public PlayBillingLrService(long j, Holder holder, FeatureFlags featureFlags) {
        this.serviceId = j;
        this.wrapper = holder;
        this.dependency = featureFlags;
        this.playBillingFlow = null;
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void afterStopped() {
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void beforeStartOrResume() {
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void beforeSuspend() {
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void close() {
    }

    @Override // dev.cobalt.coat.CobaltService
    public final CobaltService.ResponseToClient receiveFromClient(byte[] bArr) {
        String str;
        CobaltService.ResponseToClient cobaltService$ResponseToClient = new CobaltService.ResponseToClient(0);
        byte[] bArr2 = new byte[0];
        cobaltService$ResponseToClient.data = bArr2;
        cobaltService$ResponseToClient.invalidState = false;
        // Required fields are playBillingCommand.commerceAcquisitionClientPayloadEntityKey,
        // playBillingCommand.playCartPayload.skuDetailsJson and top-level accountName. A missing
        // one throws JSONException and sets invalidState without touching the flow. Example:
        // {"accountName":"a","playBillingCommand":{"commerceAcquisitionClientPayloadEntityKey":"k","playCartPayload":{"skuDetailsJson":[{...}]}}}
        // starts a new purchase.
        try {
            JSONObject jSONObject = new JSONObject(new String(bArr, StandardCharsets.UTF_8));
            String string2 = jSONObject.getJSONObject("playBillingCommand").getString("commerceAcquisitionClientPayloadEntityKey");
            JSONArray jSONArray2 = jSONObject.getJSONObject("playBillingCommand").getJSONObject("playCartPayload").getJSONArray("skuDetailsJson");
            List arrayList = new ArrayList();
            for (int i = 0; i < jSONArray2.length(); i++) {
                // Each array element is kept as its JSON text, the form PlayBillingFlow later
                // parses into SkuDetails.
                arrayList.add(jSONArray2.get(i).toString());
            }
            String str3 = null;
            // Both optional fields fall back to null when absent, which selects the new-purchase
            // path in PlayBillingFlow.
            try {
                str = jSONObject.getJSONObject("playBillingCommand").getJSONObject("playCartPayload").getString("oldPurchaseId");
            } catch (JSONException unused) {
                str = null;
            }
            try {
                str3 = jSONObject.getJSONObject("playBillingCommand").getJSONObject("playCartPayload").getString("subscriptionConsistencyToken");
            } catch (JSONException unused2) {
            }
            String string3 = jSONObject.getString("accountName");
            if (this.flowListener == null) {
                this.flowListener = new CobaltActivity$4(this);
            }
            // The first command creates the flow. Later commands update it, which also releases
            // any client it held, before start runs again.
            PlayBillingFlow playBillingFlow = this.playBillingFlow;
            if (playBillingFlow == null) {
                this.playBillingFlow = new PlayBillingFlow((Activity) this.wrapper.mInstance, this.dependency, string3, string2, arrayList, str, str3, this.flowListener);
            } else {
                playBillingFlow.update(string3, string2, arrayList, str, str3);
            }
            this.playBillingFlow.start();
        } catch (JSONException e) {
            cobaltService$ResponseToClient.invalidState = true;
            Log.e("starboard_PlayBillingLr", "JSONException when receiving PlayBillingLr PlatformService input: " + e.getMessage());
        }
        return cobaltService$ResponseToClient;
    }
}
