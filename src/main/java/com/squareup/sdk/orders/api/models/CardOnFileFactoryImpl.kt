/*
 * Builds SDK CardOnFile models, either from individual non-null values assembled into a new proto
 * or by wrapping an existing proto, in both cases through CardOnFileAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.CardOnFile as CardOnFileProto

import javax.inject.Inject

/**
 * Bound as the CardOnFileFactory implementation in LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class)
class CardOnFileFactoryImpl @Inject constructor() : CardOnFileFactory {

  override fun createCardOnFile(
    cardToken: String,
    cardholderName: String,
    cardBrand: CardOnFile.Brand,
    panSuffix: String,
    expirationDate: ExpirationDate
  ): CardOnFile = CardOnFileProto.Builder()
      .card_token(cardToken)
      .cardholder_name(cardholderName)
      .pan_suffix(panSuffix)
      .card_brand(cardBrand.protoEnum)
      .expiry_date(expirationDate.toProto())
      .build()
      .let(::CardOnFileAdapter)

  /**
   * The proto is wrapped as given, without rebuilding or checking it.
   */
  override fun createFromProto(proto: CardOnFileProto): CardOnFile = CardOnFileAdapter(proto)
}
