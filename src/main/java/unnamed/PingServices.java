package unnamed;

public final class PingServices {

    /**
     * Every PingServiceType in declaration order. PingTask scans this list to match a request's
     * serviceId.
     */
    public static final FixedList pingServices = StringUtils.asList(PingServiceType.values());
}
