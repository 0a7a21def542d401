/*
 * Builds a LogRequest from a ClientLogEvent whose payload bytes are set in the constructor,
 * combining the client's source name, version code and identifier scope with the builder's source
 * tag, experiment ids, extras and tags.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Set;

public final class LogEventBuilder extends BaseLogEventBuilder {

    public LogEventBuilder(LogClient client, ByteString byteString) {
        super(client);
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
        Context context = client.context;
        String sourceName = client.sourceName;
        TitleSource source = new TitleSource(sourceName, LogClient.versionCode(context), this.sourceTag, client.identifierScope);
        // the proto itself is left out when the context is restricted
        ClientLogEvent proto = !ContextChecks.isRestricted(context) ? event : null;
        // Serialized even when proto is null, so the request always carries the event bytes.
        byte[] eventBytes = event.toByteArray();
        int[] ids = LogClient.copyIds(null);
        int[] experimentIdArray = LogClient.copyIds(experimentIds);
        ArrayList arrayList = this.extras;
        // Missing extras or tags stay null rather than becoming empty arrays.
        ExtraData[] extrasArray = arrayList != null ? (ExtraData[])(arrayList.toArray(LogClient.NO_EXTRAS)) : null;
        Set set = this.tags;
        String[] tagArray = null;
        if (set != null)  tagArray = (String[])(set.toArray(LogClient.NO_STRINGS));
        int eventCode = event.eventCode;
        return new LogRequest(source, proto, eventBytes, ids, experimentIdArray, extrasArray, tagArray, eventCode, null);
    }

    /**
     * Double values are ignored by this builder.
     */
    @Override
    public final void onDouble(double value) {}

}
