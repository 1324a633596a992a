package com.squareup.addons.slots.model

/**
 * Three tiers of timeouts.
 */
enum class AddOnTimeout(val timeMillis: Long) {
  NONE(-1),
  /**
   * SHORT is 5000 ms, MEDIUM 8000 ms and LONG 15000 ms; NONE is -1.
   */
  SHORT(10 * 500L),
  MEDIUM(16 * 500L),
  LONG(30 * 500L),
}
