package dev.cobalt.util;

/** Holds one value, such as the current Activity. */
public class Holder {
  public Object mInstance;
}
