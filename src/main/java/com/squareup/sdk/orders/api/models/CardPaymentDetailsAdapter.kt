/*
 * Wraps a CardPaymentDetails proto and reads entry_method from it on each access. copy builds an
 * altered proto and wraps it anew, leaving this instance unchanged.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.CardPaymentDetails as CardPaymentDetailsProto

/**
 * As a data class, equality and hashing compare the backing proto.
 */
internal data class CardPaymentDetailsAdapter(
  private val backingProto: CardPaymentDetailsProto,
) : CardPaymentDetails {
  override val entryMethod: String?
    get() = backingProto.entry_method

  override fun copy(entryMethod: String?): CardPaymentDetails =
      CardPaymentDetailsAdapter(
          backingProto.newBuilder()
              .entry_method(entryMethod)
              .build()
      )

  override fun toProto(): CardPaymentDetailsProto = backingProto
}
