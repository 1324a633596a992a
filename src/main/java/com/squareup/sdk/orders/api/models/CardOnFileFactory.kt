/*
 * Builds CardOnFile models paired with the client orders CardOnFile proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.client.orders.CardOnFile as CardOnFileProto

public interface CardOnFileFactory : OrdersSdkFactory<CardOnFile, CardOnFileProto> {

  /**
   * Unlike CardFactory, every argument is non-null, and the expiry comes as one ExpirationDate
   * instead of a month and a year.
   */
  public fun createCardOnFile(
    cardToken: String,
    cardholderName: String,
    cardBrand: CardOnFile.Brand,
    panSuffix: String,
    expirationDate: ExpirationDate
  ): CardOnFile
}
