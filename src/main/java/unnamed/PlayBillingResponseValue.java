package unnamed;

/**
 * Values of the "response" field in billing JSON messages; toString yields "success" or "error".
 */
public enum PlayBillingResponseValue {
    RESPONSE_VALUE_SUCCESS("success"),
    RESPONSE_VALUE_ERROR("error");
    
    private final String value;

    PlayBillingResponseValue(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
