package unnamed;

import java.util.Map;

/** Questions applyConfig asks of the config parts. */
public final class ConfigChecks {

  private ConfigChecks() {}

  /** Whether the quality may adapt to the bandwidth (automatic selection on). */
  public static boolean allowsAdaptive(QualityPolicy policy) {
    return (policy.selection == null ? QualitySelection.DEFAULT : policy.selection).enabled;
  }

  /** Whether high quality (720 lines or more) is allowed: no height limit, or one that high. */
  public static boolean allowsHighQuality(QualityPolicy policy) {
    long maxHeight = (policy.limits == null ? QualityLimits.DEFAULT : policy.limits).maxHeight;
    return maxHeight == 0 || maxHeight >= 720;
  }

  /** Whether the message says the app is projected to another screen (presence bit 0x80). */
  public static boolean isProjected(Message message) {
    return (ProjectionStates.from(message).presentFields & 0x80) != 0;
  }

  /**
   * Writes the device's overrides through the editor and tells whether projection applies: only a
   * target other than the default one is projected to.
   */
  public static boolean applyProjection(OverrideStore store, FlagEditor editor, DisplayTarget target) {
    for (Map.Entry<Integer, Boolean> override : store.overrides.entrySet()) {
      editor.setBoolean(override.getKey(), override.getValue());
    }
    return target != DisplayTarget.DEFAULT;
  }
}
