/*
 * Turns reader and chip card events into warning huds on the HudToaster, each with the circle
 * warning glyph. Long huds get a headline and a message as resource ids; short huds get one text
 * that Res resolves first.
 */
package com.squareup.cardreader.dipper

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.R
import com.squareup.glyph.GlyphTypeface
import com.squareup.hudtoaster.HudToaster
import com.squareup.util.Res
import javax.inject.Inject

/** The short notices (huds) about the reader and the card in it. */
class ReaderHudManager @Inject constructor(
  private val hudToaster: HudToaster,
  private val res: Res
) {
  fun toastCrucialFirmwareUpdate(cardReaderInfo: CardReaderInfo) {
    // Long hud with the firmware update headline and its advice, both passed as resource ids.
    hudToaster.toastLongHud(
      GlyphTypeface.Glyph.CIRCLE_WARNING,
      R.string.reader_status_fwup_inprogress_headline,
      R.string.reader_status_fwup_advice
    )
  }

  fun toastReinsertChipCardToCharge() {
    // Short hud: the text is resolved here, and the second argument is null.
    hudToaster.toastShortHud(
      GlyphTypeface.Glyph.CIRCLE_WARNING, res.getString(R.string.hud_reinsert_chip_card_to_charge), null
    )
  }

  fun toastRemoveChipCard() {
    hudToaster.toastShortHud(GlyphTypeface.Glyph.CIRCLE_WARNING, res.getString(R.string.hud_remove_chip_card), null)
  }

  /** Only a reader whose battery is dead gets the notice. */
  fun toastIfBatteryDead(cardReaderInfo: CardReaderInfo) {
    if (cardReaderInfo.isBatteryDead) {
      hudToaster.toastLongHud(
        GlyphTypeface.Glyph.CIRCLE_WARNING,
        R.string.hud_charge_reader_dead_title,
        R.string.hud_charge_reader_message
      )
    }
  }
}
