package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Sdk Factory for [Return].
 */
interface ReturnFactory : OrdersSdkFactory<Return, Order.Return> {
  /**
   * A return represents the outcome of processing a return or a partial return.
   */
  fun createReturn(
    /**
     * The `return`'s unique ID.
     */
    uid: String,
    /**
     * The ID of the order that this `return` is based on.
     */
    sourceOrderId: String?,
    /**
     * Line items included in this return.
     */
    returnLineItems: List<ReturnLineItem> = emptyList(),
    /**
     * Service charges applied to this return.
     */
    returnServiceCharges: List<ReturnServiceCharge> = emptyList(),
    /**
     * Taxes applied to this return.
     */
    returnTaxes: List<ReturnTax> = emptyList(),
    /**
     * Discounts applied to this return.
     */
    returnDiscounts: List<ReturnDiscount> = emptyList(),
    /**
     * Tips included in this return.
     */
    returnTips: List<ReturnTip> = emptyList(),
    /**
     * Summary amounts for the return.
     */
    returnAmounts: MoneyAmounts? = null,
    /**
     * Adjustment applied to round the returned money amount.
     */
    roundingAdjustment: RoundingAdjustment? = null,
  ): Return
}
