package dev.cobalt.coat;

/**
 * A callback object tied to its owner; callers pass the owner in.
 */
public final class CobaltActivity$4 {
  public final Object CobaltActivity$4$ar$this$0;

  public CobaltActivity$4(Object owner) {
      this.CobaltActivity$4$ar$this$0 = owner;
  }

  public CobaltActivity$4(Object owner, Object unused) {
      this(owner);
  }
}
