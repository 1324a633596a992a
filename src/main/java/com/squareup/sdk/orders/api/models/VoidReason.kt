/*
 * Models the catalog reason attached to a void, with its catalog reference and reason text.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** The catalog reason given for a void. */
interface VoidReason : OrdersSdkModel<Order.Void.VoidReason> {
  /**
   * copy replaces only catalogObjectId and reasonString, so catalogObjectVersion keeps its built
   * value even when the id changes.
   */
  val catalogObjectId: String?
  val catalogObjectVersion: Long?
  val reasonString: String?

  fun copy(
    catalogObjectId: String? = this.catalogObjectId,
    reasonString: String? = this.reasonString
  ): VoidReason
}
