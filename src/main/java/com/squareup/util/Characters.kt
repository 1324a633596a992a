package com.squareup.util

object Characters {
  /** Whether [c] is one of the ASCII digits 0-9 (not any other script's digits). */
  @JvmStatic
  fun isLatinDigit(c: Char): Boolean = c in '0'..'9'
}
