// Stand-in for the engine's listener of new frame geometry.
package unnamed;

public interface FrameInfoListener {
  void setFrameInfo(FrameInfo frame);
}
