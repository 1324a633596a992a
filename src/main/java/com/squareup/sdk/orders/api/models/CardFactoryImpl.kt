/*
 * Builds Card models as CardAdapter around a Card proto, either from card fields with a generated
 * id or from an existing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.resources.Card as CardProto
import com.squareup.sdk.orders.api.models.payment.Card
import com.squareup.sdk.orders.api.models.payment.CardAdapter
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class CardFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : CardFactory {
  /**
   * The caller supplies no id; enabled is the only non-nullable parameter, so it is always set.
   */
  override fun createCard(
    cardBrand: Card.Brand?,
    last4: String?,
    expMonth: Long?,
    expYear: Long?,
    cardHolderName: String?,
    enabled: Boolean
  ): Card {
    // The id is taken from uuidGeneration on each call, so every card built here receives its own
    // generated id; the brand is mapped through protoEnum, with null passed on as null.
    return CardAdapter(
      backingProto = CardProto.Builder()
        .id(uuidGeneration.getUUID())
        .card_brand(cardBrand?.protoEnum)
        .last_4(last4)
        .exp_month(expMonth)
        .exp_year(expYear)
        .cardholder_name(cardHolderName)
        .enabled(enabled)
        .build()!!
    )
  }

  /**
   * Keeps whatever id the given proto already has, since no id is generated on this path.
   */
  override fun createFromProto(proto: CardProto): CardAdapter {
    return CardAdapter(backingProto = proto)
  }
}
