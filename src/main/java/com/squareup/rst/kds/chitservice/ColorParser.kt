package com.squareup.rst.kds.chitservice

/**
 * Parses a color string into an int color.
 */
public interface ColorParser {
  /**
   * Returns the color as an int. The accepted formats are left to the implementation.
   */
  public fun parseColor(color: String?): Int
}
