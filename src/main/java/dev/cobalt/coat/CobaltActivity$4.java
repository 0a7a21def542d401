package dev.cobalt.coat;

/**
 * A callback object tied to its owner; callers pass the owner in.
 */
public final class CobaltActivity$4 {
  public final Object this$0;

  public CobaltActivity$4(Object owner) {
    this.this$0 = owner;
  }
}
