/*
 * Carries a single business-level flag: whether no-show protection is enabled.
 */
package com.squareup.appointments.catalog

data class BusinessInfo(
  val noShowProtectionEnabled: Boolean,
)
