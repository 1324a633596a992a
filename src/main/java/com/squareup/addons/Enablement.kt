package com.squareup.addons

/**
 * Enablement status of an add-on.
 */
enum class Enablement {
  ENABLED,
  DISABLED,
  UNAVAILABLE,
  ;

  /**
   * Only ENABLED counts; UNAVAILABLE reads as false, the same as DISABLED.
   */
  val isEnabled: Boolean
    get() = this == ENABLED
}
