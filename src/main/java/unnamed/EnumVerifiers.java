/*
 * Holds ten fixed verifier objects created when the class loads; the class has no state and no
 * equals, so each is told apart only by identity.
 */
package unnamed;

/** The enum verifiers that message infos name beside their enum fields. */
public final class EnumVerifiers {
    public static final EnumVerifiers ERROR_META_DATA = new EnumVerifiers();
    public static final EnumVerifiers errorMetaDataVerifier = new EnumVerifiers();
    public static final EnumVerifiers LOG_MESSAGE = new EnumVerifiers();
    public static final EnumVerifiers rightVerifier = new EnumVerifiers();
    public static final EnumVerifiers endMsVerifier = new EnumVerifiers();
    public static final EnumVerifiers largeRecordVerifier = new EnumVerifiers();
    public static final EnumVerifiers timestampRecordVerifier = new EnumVerifiers();
    public static final EnumVerifiers sharedVerifier = new EnumVerifiers();
    public static final EnumVerifiers rangeRecordVerifier = new EnumVerifiers();
    public static final EnumVerifiers taggedRecordVerifier = new EnumVerifiers();

    /**
     * Being private, the constructor keeps the set at these ten; a new name needs a new constant
     * here.
     */
    private EnumVerifiers() {
    }
}
