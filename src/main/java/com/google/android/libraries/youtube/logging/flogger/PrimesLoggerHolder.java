package com.google.android.libraries.youtube.logging.flogger;

import unnamed.LogApi;

/** Holds the app's shared logger. */
public final class PrimesLoggerHolder {
  public static final LogApi singletonLogger = new LogApi("Primes");

  private PrimesLoggerHolder() {}
}
