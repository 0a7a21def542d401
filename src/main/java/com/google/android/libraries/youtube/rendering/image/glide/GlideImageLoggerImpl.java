package com.google.android.libraries.youtube.rendering.image.glide;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Logs image loads, keeping one load counter per key. */
public final class GlideImageLoggerImpl {
  /** The load counters by key. */
  public final Map<Object, Object> loadCounters = new ConcurrentHashMap<>();
}
