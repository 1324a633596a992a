package com.squareup.teamapplet

import com.squareup.container.PosLayering
import com.squareup.container.layer.isLegacyDialog
import com.squareup.container.toPosLayer
import com.squareup.container.toPosScreen
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Maps a main and modal [LayerRendering] pair to [PosLayering] layers.
 *
 * A main rendering marked [BadgePairingModal] goes in a sheet or a card, any other in the body.
 * A modal from the team applet goes in a card, a legacy dialog in a dialog, and the rest in a
 * market dialog.
 */
fun Map<MainAndModal, LayerRendering>.toLegacyLayeredScreenForBadgePairing(
  useSheetForRecordScreens: Boolean = false
): Map<PosLayering, LayerRendering> {
  // getValue throws if MAIN is absent, so every map must hold a main rendering.
  val main = getValue(MainAndModal.MAIN)

  val mainLayer = when (main) {
    is BadgePairingModal -> if (useSheetForRecordScreens) PosLayering.SHEET else PosLayering.CARD
    else -> PosLayering.BODY
  }

  val modal = get(MainAndModal.MODAL)

  return when {
    modal == null -> main.toPosLayer(mainLayer)
    // Checked before isLegacyDialog, so a team applet screen takes a card even if it is also a
    // legacy dialog.
    modal.fromTeamApplet -> toPosScreen(this, mainLayer, PosLayering.CARD)
    modal.isLegacyDialog -> toPosScreen(this, mainLayer, PosLayering.DIALOG)
    else -> toPosScreen(this, mainLayer, PosLayering.MARKET_DIALOG)
  }
}

/**
 * Badge pairing screens are left out, so as modals they fall through to a dialog or market dialog.
 */
private val LayerRendering.fromTeamApplet: Boolean
  get() = this is LayerScreenRendering<*> && this !is BadgePairingModal
