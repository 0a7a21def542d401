/*
 * One Guava Function whose behavior is chosen by the id fixed at construction. apply casts the
 * input to the type its case expects, so a mismatched input throws ClassCastException. The cases
 * unwrap holder values, wrap throwables, build ConfigMessage protos, read variant fields with
 * defaults, check dotted names and log failures. Any id other than 0 to 19 takes the default
 * branch, which calls get() on a ProviderHolder.
 */
package unnamed;

import com.google.common.base.Function;

import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ByteString;

public final class Mapper implements Function {
    private final int id;

    public Mapper(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        int id = this.id;
        switch (id) {
            case 0:
                result = ((ValueHolder) input).value;
                break;
            case 1: {
                Event event = (Event) input;
                // Case 1 ignores its input and always yields null.
                result = null;
                break;
            }
            case 2: {
                Throwable throwable = (Throwable) input;
                // Cases 2 and 3 behave the same: each wraps the throwable as the cause of a plain
                // Exception.
                result = new Exception(throwable);
                break;
            }
            case 3: {
                Throwable throwable = (Throwable) input;
                result = new Exception(throwable);
                break;
            }
            case 4: {
                Boolean value = (Boolean) input;
                // Case 4 builds a ConfigMessage whose nested info message carries the boolean in
                // field d.
                MessageBuilder configBuilder = ConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder infoBuilder = ConfigMessageInfo.DEFAULT_INSTANCE.newBuilderForType();
                boolean booleanValue = value;
                // copyOnWrite is called before each direct write to a builder's instance. Any new
                // field writes should keep that order.
                infoBuilder.copyOnWrite();
                ConfigMessageInfo info = (ConfigMessageInfo) infoBuilder.instance;
                // The presence bit is set together with its field.
                info.presenceBits |= 4;
                info.d = booleanValue;
                configBuilder.copyOnWrite();
                ConfigMessage message = (ConfigMessage) configBuilder.instance;
                ConfigMessageInfo builtInfo = (ConfigMessageInfo) infoBuilder.build();
                // Calling getClass() throws NullPointerException if the built info is null, before
                // it is stored.
                builtInfo.getClass();
                message.info = builtInfo;
                // Bit 4 on the outer message marks the info field as present, matching how bit 4
                // marks d on the inner message.
                message.presenceBits |= 4;
                result = (ConfigMessage) configBuilder.build();
                break;
            }
            case 5: {
                String name = (String) input;
                // Examples: "a.b" gives true; "abc" splits into one part and gives false; ".a.b"
                // gives false; "a." gives false because split drops the trailing empty string.
                result = !TextUtils.isEmpty(name) && !name.startsWith(".")
                        && name.split("\\.").length >= 2;
                break;
            }
            case 6: {
                Exception exception = (Exception) input;
                // Logs a warning with the exception as cause and then yields FALSE, so a failed
                // read counts as not set.
                PrimesLoggerHolder.singletonLogger.warning().cause(exception)
                        .site("com/google/android/libraries/youtube/innertube/config/ProtoDataStoreApiaryEnvironment",
                                "isVixSnapshotSet",
                                175,
                                "ProtoDataStoreApiaryEnvironment.java")
                                .log("Failed to read vix snapshot.");
                result = Boolean.FALSE;
                break;
            }
            case 7: {
                jep response = (jep) input;
                // Cases 7 and 8 return at once with the same value.
                return response.value;
            }
            case 8: {
                jep response = (jep) input;
                return response.value;
            }
            case 9: {
                Exception exception = (Exception) input;
                // Same result as case 6, without logging.
                result = Boolean.FALSE;
                break;
            }
            case 10: {
                ConfigField configField = (ConfigField) input;
                MessageBuilder configBuilder = ConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
                configBuilder.copyOnWrite();
                ConfigMessage configMessage = (ConfigMessage) configBuilder.instance;
                // getClass() throws NullPointerException on a null field before it is stored, and
                // presence bit 1 is set with it.
                configField.getClass();
                configMessage.configField = configField;
                configMessage.presenceBits |= 1;
                result = (ConfigMessage) configBuilder.build();
                break;
            }
            case 11:
                ClientLogger.reportUpdateFailure((Throwable) input);
                // Reports the failure and returns 0 as a boxed Integer.
                return 0;
            case 12:
                result = Integer.valueOf(((OneOfValue) input).g);
                break;
            case 13:
                // second holds a String only when secondCase is 3; otherwise the result is "", never null.
                result = ((OneOfValue) input).secondCase == 3 ? (String) ((OneOfValue) input).second : "";
                break;
            case 14: {
                OneOfValue oneOfValue = (OneOfValue) input;
                // Same rule for the case secondCase == 7, falling back to ByteString.EMPTY.
                result = oneOfValue.secondCase == 7 ? (ByteString) oneOfValue.second : ByteString.EMPTY;
                break;
            }
            case 15:
                return ((OneOfValue) input).f;
            case 16:
                result = Encoder.encode((ixb) input);
                break;
            case 17:
                // Here firstCase selects the variant: 1 means a String in first, 6 means a ByteString. Otherwise the
                // defaults are "" and ByteString.EMPTY.
                result = ((OneOfValue) input).firstCase == 1 ? (String) ((OneOfValue) input).first : "";
                break;
            case 18: {
                OneOfValue oneOfValue = (OneOfValue) input;
                result = oneOfValue.firstCase == 6 ? (ByteString) oneOfValue.first : ByteString.EMPTY;
                break;
            }
            case 19:
                return new ExcusesException((Throwable) input);
            default:
                // Any id outside 0 to 19, negatives included, ends here.
                return (BrowseTask) ((ProviderHolder) input).get();
        }
        return result;
    }
}
