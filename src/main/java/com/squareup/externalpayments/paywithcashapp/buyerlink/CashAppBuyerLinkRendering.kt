/*
 * Carries what the buyer link workflow renders, with one layer rendering per POS layer.
 */
package com.squareup.externalpayments.paywithcashapp.buyerlink

import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The buyer-facing display defaults to null when a caller does not supply it.
 */
data class CashAppBuyerLinkRendering(
  val posLayering: Map<PosLayering, LayerRendering>,
  val buyerFacingDisplay: BranDisplayAdapterViewRendering<*, *, *>? = null
)
