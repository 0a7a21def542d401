// Stand-in for the device's voice assistant service that the voice platform service binds to:
// it can be bound when the device has a speech recognition service installed.
package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

public final class VoiceService {
    private final Context context;

    public VoiceService(Context context) {
        this.context = context;
    }

    /** Binds to the device's voice service; false when the device has none. */
    public boolean bind() {
        return SpeechRecognizer.isRecognitionAvailable(context);
    }

    /** Lets go of the voice service; this stand-in holds nothing. */
    public void unbind() {}
}
