/*
 * Builds Tender.CardDetails models as CardDetailsAdapter around a CardDetails proto, either from
 * model values or from an existing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.resources.Tender.CardDetails as CardDetailsProto
import com.squareup.sdk.orders.api.models.payment.Card
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class CardDetailsFactoryImpl @Inject constructor() : CardDetailsFactory {
  override fun createCardDetails(
    status: Tender.CardDetails.Status?,
    card: Card?,
    entryMethod: Tender.CardDetails.EntryMethod?
  ): Tender.CardDetails {
    // Status and entry method are mapped through their protoEnum and the card through toProto();
    // each safe call turns a null model argument into a null proto field.
    return TenderAdapter.CardDetailsAdapter(
      backingProto = CardDetailsProto.Builder()
        .status(status?.protoEnum)
        .card(card?.toProto())
        .entry_method(entryMethod?.protoEnum)
        .build()!!
    )
  }

  /**
   * Returns the concrete CardDetailsAdapter type, wrapping the given proto as is.
   */
  override fun createFromProto(proto: CardDetailsProto): TenderAdapter.CardDetailsAdapter {
    return TenderAdapter.CardDetailsAdapter(backingProto = proto)
  }
}
