/*
 * Two fixed settings presets for the printers home screens. They differ in whether a previous page
 * exists, whether container padding is removed and whether printer-station migration applies, and
 * both use the wide details style.
 */
package com.squareup.cdx.printershome

/**
 * Configures the style/settings for the UI of the printers home screens.
 */
sealed class PrintersProps(
  val hasPreviousPage: Boolean,
  val removePrintersHomeContainerPadding: Boolean,
  val useWideContainerStyleForDetailsScreens: Boolean,
  val isMigratingFromPrinterStations: Boolean
) {
  /**
   * Has a previous page, keeps padding and migrates from printer stations.
   */
  object Default : PrintersProps(
      hasPreviousPage = true,
      removePrintersHomeContainerPadding = false,
      useWideContainerStyleForDetailsScreens = true,
      isMigratingFromPrinterStations = true
  )

  /**
   * Has no previous page, drops padding and does not migrate.
   */
  object Kds : PrintersProps(
      hasPreviousPage = false,
      removePrintersHomeContainerPadding = true,
      useWideContainerStyleForDetailsScreens = true,
      isMigratingFromPrinterStations = false
  )
}
