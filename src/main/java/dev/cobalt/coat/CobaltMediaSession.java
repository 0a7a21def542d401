package dev.cobalt.coat;

import unnamed.Command;
import unnamed.MediaSessionHandle;

/** The app's media session: the platform session, once made, and the callback told of it. */
public class CobaltMediaSession {
  /** Told when the media session becomes active or inactive. */
  public Command mLifecycleCallback$ar$class_merging$ar$class_merging$ar$class_merging;
  /** The platform media session; null until one is made. */
  public MediaSessionHandle mMediaSession;
}
