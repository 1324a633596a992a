/*
 * Holds up to three optional lock screen layers and turns them into Market overlays, stacked
 * sheet, then outer card, then warning dialog.
 */
package com.squareup.teammanagement.auth.lockscreen

import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarinOuterCard
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen

/**
 * Describes three hierarchical layers of views that comprise the overall lock screen view
 * hierarchy.
 */
data class LockScreenLayers(
  val sheetOrNull: Screen?,
  val cardOrNull: Screen? = null,
  val warningOrNull: Screen? = null
) {
  /**
   * Null layers are dropped, so the list holds zero to three overlays; with only a sheet and a
   * warning set, it is a MarinSheet followed by a DialogModal.
   */
  fun toGatekeeperModals(): List<MarketOverlay<Screen>> = listOfNotNull(
      sheetOrNull?.let { MarinSheet(it) },
      cardOrNull?.let { MarinOuterCard(it) },
      warningOrNull?.let { DialogModal(it) }
  )
}
