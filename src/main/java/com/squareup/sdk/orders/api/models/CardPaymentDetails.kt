package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.CardPaymentDetails as CardPaymentDetailsProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Details of a card payment.
 */
public interface CardPaymentDetails : OrdersSdkModel<CardPaymentDetailsProto> {
  /**
   * Indicates the method used to enter the card's details.
   */
  public val entryMethod: String?
  public fun copy(entryMethod: String? = this.entryMethod): CardPaymentDetails
  /**
   * Returns the wrapped proto. The adapter returns the same instance it was built with.
   */
  override fun toProto(): CardPaymentDetailsProto
}
