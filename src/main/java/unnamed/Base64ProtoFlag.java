/*
 * Turns a flag's stored Base64 string into a FlagProto message. parse decodes the string and
 * parses the bytes. A malformed Base64 string or unparseable bytes is logged with the prefixed
 * flag name and yields null instead of throwing.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

public final class Base64ProtoFlag extends PhenotypeFlag {
    public Base64ProtoFlag(ServiceDependencies contentProvider, String flagName, Object defaultValue) {
        super(contentProvider, flagName, defaultValue);
    }

    @Override
    public final Object parse(Object obj) {
        try {
            if (false) {
                throw (IOException) null;
            }
            return (FlagProto) GeneratedMessageLite.parseFrom(
                    FlagProto.DEFAULT,
                    Base64.decode((String) obj, 3));
        } catch (IOException | IllegalArgumentException e) {
            Log.e("PhenotypeFlag", "Invalid byte[] value for " + super.getPrefixedName() + ": " + ((String) obj));
            return null;
        }
    }
}
