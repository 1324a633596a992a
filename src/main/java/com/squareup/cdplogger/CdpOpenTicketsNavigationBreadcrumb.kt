package com.squareup.cdplogger

/**
 * Navigation breadcrumb attached to an [com.squareup.cdplogger.events.UpdateCheckEvent]:
 * the primary and optional secondary location, and whether the update comes from a new sale.
 */
data class CdpOpenTicketsNavigationBreadcrumb(
  val primary: PrimaryNavigationBreadcrumb,
  val secondary: SecondaryNavigationBreadcrumb? = null,
  val isNewSale: Boolean = false
)
