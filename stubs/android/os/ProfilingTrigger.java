// Stand-in for android.os.ProfilingTrigger, which the platform has from API 36 on; the API 35
// platform used here lacks it, as does its ProfilingManager.addProfilingTriggers.
package android.os;

public final class ProfilingTrigger {
  private final int triggerType;

  private ProfilingTrigger(int triggerType) {
    this.triggerType = triggerType;
  }

  /** The kind of event that triggers profiling. */
  public int getTriggerType() {
    return triggerType;
  }

  /** Builds a trigger of one type. */
  public static final class Builder {
    private final int triggerType;

    public Builder(int triggerType) {
      this.triggerType = triggerType;
    }

    public ProfilingTrigger build() {
      return new ProfilingTrigger(triggerType);
    }
  }
}
