// Stand-in for the engine's per-frame geometry of the rendered page, as a type.
package unnamed;

public class FrameInfo {}
