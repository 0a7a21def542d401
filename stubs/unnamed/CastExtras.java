// Stand-in for the cast receiver SDK's extra receiver options.
package unnamed;

public final class CastExtras {
  public final int value;

  public CastExtras(int value) {
    this.value = value;
  }
}
