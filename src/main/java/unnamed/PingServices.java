/*
 * Lists each PingServiceType value once, so PingTask can search them by serviceId.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class PingServices {

    public static final ImmutableList pingServices = StringUtils.asList(PingServiceType.values());
}
