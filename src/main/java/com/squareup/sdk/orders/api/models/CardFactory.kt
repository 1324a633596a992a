/*
 * Builds orders payment Card models paired with the connect Card proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.payment.Card
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.connect.v2.resources.Card as CardProto

public interface CardFactory : OrdersSdkFactory<Card, CardProto> {

  /**
   * Only enabled is required; cardBrand, last4, expMonth, expYear and cardHolderName may each be
   * null.
   */
  public fun createCard(
    cardBrand: Card.Brand?,
    last4: String?,
    expMonth: Long?,
    expYear: Long?,
    cardHolderName: String?,
    enabled: Boolean
  ): Card
}
