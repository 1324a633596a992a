package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * SDK view of an order Return proto, with its taxes, line items, tips, service charges, discounts
 * and amounts.
 */
interface Return : OrdersSdkModel<com.squareup.orders.model.Order.Return> {

  @Unique val uid: String?

  /**
   * The source order ID of a return.
   */
  val sourceOrderId: String?

  /**
   * The return taxes of a pretax return.
   * These are not items to be considered as part of a final return.
   */
  val returnTaxes: List<ReturnTax>

  /**
   * The return line items of a pretax return.
   * These are not items to be considered as part of a final return.
   */
  val returnLineItems: List<ReturnLineItem>

  /**
   * The return tips of a pretax return.
   */
  val returnTips: List<ReturnTip>

  /**
   * The return service charges of a pretax return.
   */
  val returnServiceCharges: List<ReturnServiceCharge>

  /**
   * An object containing all the monetary, aggregate amounts, and quantities pertaining to a return.
   */
  val returnAmounts: MoneyAmounts?

  /**
   * The return discounts of a pretax return.
   */
  val returnDiscounts: List<ReturnDiscount>

  /**
   * The rounding adjustment of a pretax return.
   * Cents-level rounding adjustment for a return.
   */
  val roundingAdjustment: RoundingAdjustment?

  /**
   * Returns a copy with uid and the listed collections replaced. sourceOrderId, returnAmounts and
   * roundingAdjustment are not parameters, so this method cannot change them.
   */
  fun copy(
    uid: String? = this.uid,
    returnTaxes: List<ReturnTax> = this.returnTaxes,
    returnLineItems: List<ReturnLineItem> = this.returnLineItems,
    returnTips: List<ReturnTip> = this.returnTips,
    returnServiceCharges: List<ReturnServiceCharge> = this.returnServiceCharges,
    returnDiscounts: List<ReturnDiscount> = this.returnDiscounts): Return
}
