/*
 * Represents an edit-customer screen state in three forms: a map of layers, a list of market
 * overlays, or an X2 constituent rendering. CompositeRendering holds real layer content and turns
 * its card and dialog layers into overlays whose type depends on the chosen style.
 * X2ConstituentRendering holds its main, modal and buyer-facing parts directly and returns empty
 * layers and overlays. Callers use whichever conversion their container needs.
 */
package com.squareup.crm.customers.editor

import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.container.PosLayering
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.FullModal
import com.squareup.container.marketoverlay.LegacyDialog
import com.squareup.container.marketoverlay.MarinCard
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen

interface EditCustomerRendering {
  data class X2ConstituentRendering(
    val main: Any? = null,
    val modal: Any? = null,
    val buyerFacingRendering: BranDisplayAdapterViewRendering<*, *, *>? = null,
    val branIdempotencyKey: String? = null,
  ) : EditCustomerRendering {
    /**
     * An X2 rendering has no layered content, so both the layer and the overlay conversions return
     * empty results.
     */
    override fun asLayeredScreen(): Map<PosLayering, LayerRendering> = emptyMap()

    override fun asMarketOverlays(marketOverlayStyle: MarketOverlayStyle): List<MarketOverlay<*>> =
      emptyList()

    override fun asConstituentRendering(): X2ConstituentRendering = this
  }

  data class CompositeRendering(
    val content: Map<PosLayering, LayerRendering>
  ) : EditCustomerRendering {
    override fun asLayeredScreen(): Map<PosLayering, LayerRendering> = content

    /**
     * Only the CARD_OVER_SHEET and DIALOG layers become overlays, so any other layer in content is
     * left out of this list.
     */
    override fun asMarketOverlays(marketOverlayStyle: MarketOverlayStyle): List<MarketOverlay<*>> {
      val cardRendering = content[PosLayering.CARD_OVER_SHEET]
      val card = cardRendering?.let {
        when (marketOverlayStyle) {
          MarketOverlayStyle.MARIN_CARD -> MarinCard(cardRendering, MAIN_OVERLAY_NAME)
          MarketOverlayStyle.PARTIAL_MODAL -> PartialModal(cardRendering, name = MAIN_OVERLAY_NAME)
          MarketOverlayStyle.FULL_MODAL -> FullModal(cardRendering, name = MAIN_OVERLAY_NAME)
        }
      }
      val dialogRendering = content[PosLayering.DIALOG]
      val dialog = dialogRendering?.let {
        when (marketOverlayStyle) {
          MarketOverlayStyle.MARIN_CARD -> LegacyDialog(dialogRendering)
          MarketOverlayStyle.PARTIAL_MODAL,
          MarketOverlayStyle.FULL_MODAL -> DialogModal(dialogRendering, name = DIALOG_OVERLAY_NAME)
        }
      }
      // The card comes before the dialog, and a missing layer is skipped, so the result has zero,
      // one or two entries.
      return listOfNotNull(card, dialog)
    }

    /**
     * A composite has no X2 parts, so this returns a rendering whose fields are all null.
     */
    override fun asConstituentRendering(): X2ConstituentRendering = X2ConstituentRendering()
  }

  enum class MarketOverlayStyle {
    MARIN_CARD,
    PARTIAL_MODAL,
    FULL_MODAL,
  }

  fun asLayeredScreen(): Map<PosLayering, LayerRendering>

  /**
   * Defaults to MARIN_CARD, which wraps the card in MarinCard and the dialog in LegacyDialog.
   */
  fun asMarketOverlays(marketOverlayStyle: MarketOverlayStyle = MarketOverlayStyle.MARIN_CARD): List<MarketOverlay<*>>

  fun asConstituentRendering(): X2ConstituentRendering

  companion object {
    private const val MAIN_OVERLAY_NAME = "edit-customer-main"
    private const val DIALOG_OVERLAY_NAME = "edit-customer-dialog"
  }
}
