package unnamed;

/** What triggers a heartbeat report; value is the number a message's trigger field holds. */
public enum PingPeriod {
    PERIODIC(1);

    public final int value;

    PingPeriod(int value) {
        this.value = value;
    }
}
