package unnamed;

/**
 * Status values carried in billing flow JSON messages. Each constant holds its lowercase wire
 * string, and toString returns it because the constants are put into JSONObjects directly and
 * serialized through toString.
 */
public enum TransactionFlowStatus {
    TRANSACTION_FLOW_STARTED("transaction_flow_started"),
    TRANSACTION_FLOW_INITIALIZATION_FAILED("transaction_flow_initialization_failed"),
    TRANSACTION_FLOW_PAYMENT_SUCCEEDED("transaction_flow_payment_succeeded"),
    TRANSACTION_FLOW_FAILED("transaction_flow_failed"),
    TRANSACTION_FLOW_CANCELLED("transaction_flow_cancelled"),
    TRANSACTION_FLOW_SHOULD_DISMISS_KABUKI_LOADING("transaction_flow_should_dismiss_kabuki_loading"),
    TRANSACTION_FLOW_UNAVAILABLE("transaction_flow_unavailable");
    
    private final String value;

    TransactionFlowStatus(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
