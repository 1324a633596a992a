package com.squareup.util

/** Helpers for booleans stored where there is no boolean type. */
object Booleans {
  /** 1 for true, 0 for false, as SQLite stores them. */
  @JvmStatic
  fun toInteger(value: Boolean): Int = if (value) 1 else 0

  /** Whether every one of [conditions] holds. */
  @JvmStatic
  fun all(vararg conditions: Boolean): Boolean = conditions.all { it }
}
