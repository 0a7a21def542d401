package unnamed;

import dev.cobalt.coat.CobaltActivity$4;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class CastHeadersCallback implements SuccessListener {
    private final int variant;
    final Object owner;

    public CastHeadersCallback(Object obj, int variant) {
        this.variant = variant;
        this.owner = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A nonzero variant expects a CobaltActivity$4 owner and only signals completion, ignoring
        // the result. Variant 0 expects a CastMessageBus owner and a String-to-String map.
        if (this.variant != 0) {
            ((PendingTask) ((ClientLogger) ((CobaltActivity$4) this.owner).CobaltActivity$4$ar$this$0).delegate).completeWith(null);
            return;
        }
        Map map = (Map) obj;
        JSONObject jSONObject2 = new JSONObject();
        try {
            jSONObject2.put("type", "castHeaders");
            JSONObject jSONObject3 = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                String str2 = (String) entry.getValue();
                // Pairs with an empty key or value are dropped, so the client only ever sees
                // non-empty headers.
                if (!str.isEmpty() && !str2.isEmpty()) {
                    jSONObject3.put(str, str2);
                }
            }
            jSONObject2.put("data", jSONObject3);
        } catch (JSONException e) {
            LogUtils.logErrorVarargs("starboard_Cast", String.format("JSONException %s (cause %s) while formatting the castHeaders to JSON", e, e.getCause()));
        }
        ((CastMessageBus) this.owner).sendMessageToClient("MESSAGE_FROM_KIMONO", jSONObject2.toString(), null, "Send Cast Headers to Kabuki.");
    }
}
