/*
 * Gathers the renderings for one checkout step (a main layer, optional card, modal and
 * market-modal layers, and an optional buyer-facing display) and flattens them into a map keyed by
 * PosLayering through toPosScreen. The with* methods change this instance and return it, so they
 * chain, and only layers added before toPosScreen is called show up in its result. Layers added by
 * the with* methods live in a body property, so the data class's generated copy and equals do not
 * include them.
 */
package com.squareup.checkoutflow.datamodels

import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.container.PosLayering
import com.squareup.wire.internal.newMutableMap
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence

/**
 * This is a rendering data class for the multiple rendering layers needed for checkout and nested
 * checkout flows.
 */
data class CheckoutScreenRendering(
  val main: LayerRendering?,
  val buyerFacingDisplay: BranDisplayAdapterViewRendering<*, *, *>? = null,
  val buyerFacingIdempotencyKey: String? = null,
  private var persistent: Boolean = false,
  @Deprecated("Do not use initialScreen, this is to be removed.")
  private val initialScreen: Map<PosLayering, LayerRendering> = emptyMap()
) {

  /**
   * Holds at most one rendering per CheckoutScreenLayering key, so a second withCard, withModal or
   * withMarketModal call replaces the first.
   */
  private val additionalRenderings = newMutableMap<CheckoutScreenLayering, LayerRendering>()
  val cardRendering: LayerRendering? get() = additionalRenderings[CheckoutScreenLayering.CARD]
  val modalRendering: LayerRendering? get() = additionalRenderings[CheckoutScreenLayering.MODAL]
  val marketModalRendering: LayerRendering? get() = additionalRenderings[CheckoutScreenLayering.MARKET_MODAL]

  /**
   * Starts from initialScreen and then writes main, card, market modal and modal in turn, so each
   * later write overwrites an entry at the same key; for example, an initialScreen DIALOG entry is
   * replaced when withModal was called.
   */
  fun toPosScreen(
    mainPosLayer: PosLayering = PosLayering.SHEET,
    cardPosLayer: PosLayering = PosLayering.CARD_OVER_SHEET
  ): Map<PosLayering, LayerRendering> {
    val posScreen = newMutableMap<PosLayering, LayerRendering>()
    posScreen.putAll(initialScreen)
    // With a buyer-facing display present, main goes to CARD instead of mainPosLayer; if
    // cardPosLayer is also CARD, the card rendering written next overwrites main.
    main?.let { posScreen[getMainPosLayer(mainPosLayer)] = it }
    additionalRenderings[CheckoutScreenLayering.CARD]?.let { posScreen[cardPosLayer] = it }
    additionalRenderings[CheckoutScreenLayering.MARKET_MODAL]?.let { posScreen[PosLayering.MARKET_DIALOG] = it }
    additionalRenderings[CheckoutScreenLayering.MODAL]?.let { posScreen[PosLayering.DIALOG] = it }
    // toMap returns a read-only map built from posScreen, and the persistent flag set by the
    // constructor or withPersistence is applied to it.
    return posScreen.toMap().withPersistence(persistent)
  }

  private fun getMainPosLayer(posLayer: PosLayering): PosLayering {
    return if (buyerFacingDisplay != null) PosLayering.CARD else posLayer
  }

  /**
   * Changes this instance instead of returning a copy, so every holder of this object sees the new
   * flag.
   */
  fun withPersistence(persistent: Boolean): CheckoutScreenRendering {
    this.persistent = persistent
    return this
  }

  fun withCard(cardRendering: LayerRendering): CheckoutScreenRendering {
    additionalRenderings[CheckoutScreenLayering.CARD] = cardRendering
    return this
  }

  fun withModal(modalRendering: LayerRendering): CheckoutScreenRendering {
    additionalRenderings[CheckoutScreenLayering.MODAL] = modalRendering
    return this
  }

  fun withMarketModal(modalRendering: LayerRendering): CheckoutScreenRendering {
    additionalRenderings[CheckoutScreenLayering.MARKET_MODAL] = modalRendering
    return this
  }

  companion object {
    fun LayerRendering.toCheckoutRendering(): CheckoutScreenRendering {
      return CheckoutScreenRendering(this)
    }

    fun Map<PosLayering, LayerRendering>.toCheckoutRendering(
      buyerFacing: BranDisplayAdapterViewRendering<*, *, *>? = null
    ): CheckoutScreenRendering {
      return CheckoutScreenRendering(null, buyerFacing, initialScreen = this)
    }
  }
}
