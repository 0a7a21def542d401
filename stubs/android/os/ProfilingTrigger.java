// Stand-in for android.os.ProfilingTrigger, which the platform has from API 36 on; the API 35
// platform used here lacks it, as does its ProfilingManager.addProfilingTriggers.
package android.os;

public final class ProfilingTrigger {
  private ProfilingTrigger() {}

  /** Builds a trigger of one type. */
  public static final class Builder {
    public Builder(int triggerType) {}

    public ProfilingTrigger build() {
      return new ProfilingTrigger();
    }
  }
}
