/*
 * Declares a card expiration month and year, each nullable, with a copy that keeps any value not
 * passed.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.simple_instrument_store.model.ExpirationDate as ProtoExpirationDate

/** A card's expiration month and year. */
interface ExpirationDate : OrdersSdkModel<ProtoExpirationDate> {
  val year: Int?
  val month: Int?

  fun copy(year: Int? = this.year, month: Int? = this.month): ExpirationDate
}
