package unnamed;

/** What the server knows of the device. */
public final class DeviceConfig {
  public static final DeviceConfig DEFAULT = new DeviceConfig();

  public boolean lowRam;
  public boolean tv;
  public boolean automotive;
  public long memoryClass;
  public DisplayCapabilities displayCapabilities;
}
