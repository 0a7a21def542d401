package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

/**
 * Builds a LogRequest around a ClientLogEvent whose payload is the given byte string.
 */
public final class LogEventBuilder extends BaseLogEventBuilder {

    public LogEventBuilder(LogClient params, ByteString byteString) {
        super(params);
        ExtendableProtoBuilder builder = this.eventBuilder;
        builder.copyOnWrite();
        ClientLogEvent event = (ClientLogEvent)builder.instance;
        // Bit 0x800 marks the payload field as present.
        event.presenceBits |= 0x800;
        event.payload = byteString;
    }

    @Override
    public final LogRequest build() {
        ClientLogEvent event = (ClientLogEvent)eventBuilder.build();
        LogClient params = this.client;
        Context context = params.context;
        String str = params.sourceName;
        TitleSource id = new TitleSource(str, LogClient.versionCode(context), this.sourceTag, params.identifierScope);
        // the proto itself is left out when the context is restricted
        ClientLogEvent proto = !ContextChecks.isRestricted(context) ? event : null;
        // The bytes are serialized from event even when proto is null, so the request always
        // carries the encoded event.
        byte[] bArray = event.toByteArray();
        int[] ids = LogClient.copyIds(null);
        int[] experimentIdArray = LogClient.copyIds(experimentIds);
        ArrayList arrayList = this.extras;
        // Extras and tags stay null, rather than empty arrays, when none were added.
        ExtraData[] extrasArray = arrayList != null ? (ExtraData[])(arrayList.toArray(LogClient.NO_EXTRAS)) : null;
        Set set = this.tags;
        String[] strArray = null;
        if (set != null)  strArray = (String[])(set.toArray(LogClient.NO_STRINGS));
        int n = event.eventCode;
        return new LogRequest(id, proto, bArray, ids, experimentIdArray, extrasArray, strArray, n, null);
    }

    @Override
    public final void onDouble(double value) {}

}
