package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.ProcessingFee as BackingProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Represents the fees collected by Square for the associated tender.
 */
interface ProcessingFee : OrdersSdkModel<BackingProto> {

  /**
   * This is the raw proto string. It is not parsed or checked for format here.
   */
  val effectiveAt: String?

  /**
   * The type of fee.
   */
  val type: String?

  /**
   * The amount of money collected by Square by processing the associated tender.
   */
  val amountMoney: Money?

  fun copy(
    effectiveAt: String? = this.effectiveAt,
    type: String? = this.type,
    amountMoney: Money? = this.amountMoney
  ): ProcessingFee

  override fun toProto(): BackingProto
}
