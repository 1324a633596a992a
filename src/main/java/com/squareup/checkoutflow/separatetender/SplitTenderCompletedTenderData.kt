package com.squareup.checkoutflow.separatetender

import androidx.annotation.DrawableRes
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.TextModel

/**
 * A [SplitTenderCompletedTenderData] represents a tender that has been
 * completed for the current order.
 *
 * @property [clientId] The id that identifies this tender.
 * @property [amount] The amount of this tender in the order.
 * @property [shortTenderMessage] The content to display in the row in the UI.
 * @property [tenderIcon] The image to display in the row in the UI.
 */
data class SplitTenderCompletedTenderData(
  val clientId: String,
  val amount: Money,
  val shortTenderMessage: TextModel<CharSequence>,
  val tenderIcon: TenderIcon
) {
  /**
   * Sealed, so a `when` over the icon covers both kinds without an else branch.
   */
  sealed interface TenderIcon {

    data class TenderVectorDrawable(@DrawableRes val vectorDrawable: Int) : TenderIcon

    data class TenderGlyph(val glyph: Glyph) : TenderIcon
  }
}
