/*
 * Pairs Tender.CardDetails models with the connect Tender CardDetails proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender.CardDetails as CardDetailsProto
import com.squareup.sdk.orders.api.models.payment.Card
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Creates a [Tender.CardDetails]; a detail left null stays unset. */
interface CardDetailsFactory : OrdersSdkFactory<Tender.CardDetails, CardDetailsProto> {
  /**
   * card is the orders payment Card model, not a proto, so it comes from CardFactory;
   * createCardDetails() with no arguments asks for card details with nothing set.
   */
  fun createCardDetails(
    status: Tender.CardDetails.Status? = null,
    card: Card? = null,
    entryMethod: Tender.CardDetails.EntryMethod? = null
  ): Tender.CardDetails
}
