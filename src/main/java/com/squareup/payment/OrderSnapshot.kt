package com.squareup.payment

import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.server.payment.Itemization
import com.squareup.server.payment.value.Adjustment
import com.squareup.util.Res

/**
 * An [Order] built from a snapshot of a bill.
 */
interface OrderSnapshot : Order {
  /**
   * Returns a snapshot of this order that includes [coupon].
   */
  fun newSnapshotWithCoupon(coupon: Coupon): OrderSnapshot

  val isRehydrated: Boolean

  val itemizationsForRequest: List<Itemization>

  val adjustmentsForRequest: List<Adjustment>

  companion object {

    /**
     * Constructs a RealOrderSnapshot from a Bill, using the net total when the cart has one.
     */
    @JvmStatic
    fun forBill(
      bill: Bill,
      res: Res,
      readVoidedItems: Boolean,
      categoryFactory: CatalogModelCategoryFactory,
      isDeliveryOrder: Boolean,
      isComboEnabled: Boolean,
      enableCalculatedBasePrice: Boolean,
    ): Order {
      // The net total is used whenever amount_details and its net are both present; otherwise the
      // cart's plain amounts total is used.
      val total: Money? =
        if (bill.cart.amount_details != null && bill.cart.amount_details.net != null) {
          bill.cart.amount_details.net.total_money
        } else {
          bill.cart.amounts.total_money
        }
      // If the chosen total_money is null, total!! throws NullPointerException here and no order
      // is built.
      return RealOrderSnapshot(
        bill,
        total!!,
        res,
        readVoidedItems,
        categoryFactory,
        isDeliveryOrder,
        isComboEnabled,
        enableCalculatedBasePrice
      )
    }
  }
}
