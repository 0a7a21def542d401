/*
 * Success listener whose variant picks the work: variant 0 turns a fetched header map into a
 * castHeaders message for the owning CastMessageBus, and any other variant completes the owner's
 * pending task with null and ignores the result.
 */
package unnamed;

import dev.cobalt.coat.CobaltActivity$4;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CastHeadersCallback implements SuccessListener {
    private final int variant;
    final Object owner;

    public CastHeadersCallback(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.variant != 0) {
            ((PendingTask) ((ClientLogger) ((CobaltActivity$4) this.owner).CobaltActivity$4$ar$this$0).delegate).completeWith(null);
            return;
        }
        // Only non-empty names and values are kept, so {a=1, b=} gives data {"a":"1"}; a null key
        // or value throws at isEmpty.
        Map<String, String> headers = (Map<String, String>) result;
        JSONObject message = new JSONObject();
        try {
            message.put("type", "castHeaders");
            JSONObject data = new JSONObject();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String name = entry.getKey();
                String value = entry.getValue();
                if (!name.isEmpty() && !value.isEmpty()) {
                    data.put(name, value);
                }
            }
            // If a put fails, the message is still sent below with whatever fields were set so
            // far.
            message.put("data", data);
        } catch (JSONException e) {
            LogUtils.logErrorVarargs("starboard_Cast", String.format("JSONException %s (cause %s) while formatting the castHeaders to JSON", e, e.getCause()));
        }
        ((CastMessageBus) this.owner).sendMessageToClient("MESSAGE_FROM_KIMONO", message.toString(), null, "Send Cast Headers to Kabuki.");
    }
}
