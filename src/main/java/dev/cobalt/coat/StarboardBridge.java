package dev.cobalt.coat;

import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Holds the platform-service factories and the services the page has opened by name. */
public class StarboardBridge {
  private static final String TAG = "starboard";

  private final List<CobaltService.Factory> cobaltServiceFactories = new ArrayList<>();
  private final Map<Long, CobaltService> cobaltServices = new LinkedHashMap<>();
  private long lastServiceId;
  /** The app's media session, which services such as the cast bus watch. */
  public final CobaltMediaSession mCobaltMediaSession = new CobaltMediaSession();

  /** Registers a factory; the page opens its service by the factory's service name. */
  public void registerCobaltService(CobaltService.Factory factory) {
    cobaltServiceFactories.add(factory);
  }

  /** Opens the named service under a new id; 0 when no factory has the name or it makes none. */
  public long openCobaltService(String serviceName) {
    for (CobaltService.Factory factory : cobaltServiceFactories) {
      if (!factory.getServiceName().equals(serviceName)) continue;
      long id = ++lastServiceId;
      CobaltService service = factory.createCobaltService(id);
      if (service == null) break;
      service.opened = true;
      cobaltServices.put(id, service);
      service.receiveStarboardBridge(this);
      return id;
    }
    Log.w(TAG, "Cannot open service " + serviceName);
    return 0;
  }

  /** Hands the page's bytes to the service opened under the id; null when none is open. */
  public CobaltService.ResponseToClient sendToCobaltService(long serviceId, byte[] data) {
    CobaltService service = cobaltServices.get(serviceId);
    return service == null ? null : service.receiveFromClient(data);
  }

  /** Closes the service opened under the id. */
  public void closeCobaltService(long serviceId) {
    CobaltService service = cobaltServices.remove(serviceId);
    if (service != null) {
      service.opened = false;
      service.close();
    }
  }

  public void beforeStartOrResume() {
    for (CobaltService service : new ArrayList<>(cobaltServices.values())) {
      service.beforeStartOrResume();
    }
  }

  public void beforeSuspend() {
    for (CobaltService service : new ArrayList<>(cobaltServices.values())) {
      service.beforeSuspend();
    }
  }

  public void afterStopped() {
    for (CobaltService service : new ArrayList<>(cobaltServices.values())) {
      service.afterStopped();
    }
  }
}
