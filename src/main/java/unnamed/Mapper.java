package unnamed;

import com.google.common.base.Function;

import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ByteString;

/**
 * Function object whose behavior is picked by id. The input must be of the type its case casts to,
 * or a ClassCastException follows.
 */
public final class Mapper implements Function {
    private final int id;

    public Mapper(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2;
        int id = this.id;
        switch (id) {
            case 0:
                obj2 = ((ValueHolder) obj).value;
                break;
            // The event is ignored and the result is null.
            case 1: {
                Event event = (Event) obj;
                obj2 = null;
                break;
            }
            // Ids 2 and 3 both wrap the throwable in a checked Exception.
            case 2: {
                Throwable throwable = (Throwable) obj;
                obj2 = new Exception(throwable);
                break;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                obj2 = new Exception(throwable);
                break;
            }
            // Builds a ConfigMessage whose nested info carries the boolean. Unboxing throws
            // NullPointerException on a null input.
            case 4: {
                Boolean value = (Boolean) obj;
                MessageBuilder configBuilder = ConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder infoBuilder = ConfigMessageInfo.DEFAULT_INSTANCE.newBuilderForType();
                boolean booleanValue = value;
                infoBuilder.copyOnWrite();
                ConfigMessageInfo info = (ConfigMessageInfo) infoBuilder.instance;
                // The presence bit is set together with its field.
                info.presenceBits |= 4;
                info.d = booleanValue;
                configBuilder.copyOnWrite();
                ConfigMessage message = (ConfigMessage) configBuilder.instance;
                ConfigMessageInfo builtInfo = (ConfigMessageInfo) infoBuilder.build();
                builtInfo.getClass();
                message.info = builtInfo;
                message.presenceBits |= 4;
                obj2 = (ConfigMessage) configBuilder.build();
                break;
            }
            case 5: {
                // True only for a non-empty string not starting with "." that splits into at least
                // two dot-separated parts. "a.b" is true; "a." is false, since split drops
                // trailing empty strings; ".a.b" is false.
                String str2 = (String) obj;
                obj2 = !TextUtils.isEmpty(str2) && !str2.startsWith(".")
                        && str2.split("\\.").length >= 2;
                break;
            }
            case 6: {
                Exception exception = (Exception) obj;
                PrimesLoggerHolder.singletonLogger.warning().cause(exception)
                        .site("com/google/android/libraries/youtube/innertube/config/ProtoDataStoreApiaryEnvironment",
                                "isVixSnapshotSet",
                                175,
                                "ProtoDataStoreApiaryEnvironment.java")
                                .log("Failed to read vix snapshot.");
                // The read failure is logged and answered with false instead of being rethrown.
                obj2 = Boolean.FALSE;
                break;
            }
            case 7: {
                jep response = (jep) obj;
                return response.value;
            }
            case 8: {
                jep response = (jep) obj;
                return response.value;
            }
            case 9: {
                Exception exception = (Exception) obj;
                obj2 = Boolean.FALSE;
                break;
            }
            case 10: {
                ConfigField configField = (ConfigField) obj;
                MessageBuilder configBuilder = ConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
                configBuilder.copyOnWrite();
                ConfigMessage configMessage = (ConfigMessage) configBuilder.instance;
                configField.getClass();
                configMessage.configField = configField;
                configMessage.presenceBits |= 1;
                obj2 = (ConfigMessage) configBuilder.build();
                break;
            }
            case 11:
                ClientLogger.reportUpdateFailure((Throwable) obj);
                // Reports the failure, then returns 0 boxed as an Integer.
                return 0;
            case 12:
                obj2 = Integer.valueOf(((OneOfValue) obj).g);
                break;
            case 13:
                // second holds a String only when secondCase is 3; otherwise the result is "", never null.
                obj2 = ((OneOfValue) obj).secondCase == 3 ? (String) ((OneOfValue) obj).second : "";
                break;
            case 14: {
                OneOfValue oneOfValue = (OneOfValue) obj;
                // Same rule for the case secondCase == 7, falling back to ByteString.EMPTY.
                obj2 = oneOfValue.secondCase == 7 ? (ByteString) oneOfValue.second : ByteString.EMPTY;
                break;
            }
            case 15:
                return ((OneOfValue) obj).f;
            case 16:
                obj2 = Encoder.encode((ixb) obj);
                break;
            case 17:
                // Here firstCase selects the variant: 1 means a String in first, 6 means a ByteString. Otherwise the
                // defaults are "" and ByteString.EMPTY.
                obj2 = ((OneOfValue) obj).firstCase == 1 ? (String) ((OneOfValue) obj).first : "";
                break;
            case 18: {
                OneOfValue oneOfValue = (OneOfValue) obj;
                obj2 = oneOfValue.firstCase == 6 ? (ByteString) oneOfValue.first : ByteString.EMPTY;
                break;
            }
            case 19:
                return new ExcusesException((Throwable) obj);
            // Any id not listed above, including negative ones, lands here.
            default:
                return (BrowseTask) ((ProviderHolder) obj).get();
        }
        return obj2;
    }
}
