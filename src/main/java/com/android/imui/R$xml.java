package com.android.imui;

/**
 * XML resource IDs, read through the platform's resource lookups by ID.
 */
public final class R$xml {
  public static int file_paths = 2132148224;

  /**
   * Private constructor: never instantiated.
   */
  private R$xml() {}
}
