/*
 * Routes coupon work through the current Transaction, using its map of added coupons and
 * cart-scope discounts, keyed by coupon id, to add, remove and look up coupons. Adding works only
 * when the loyalty/marketing orders state is EnabledUseCoupons. The eligibility checks build a
 * throwaway Discount from the coupon and test it against each cart item. Change notices come from
 * the transaction's cart change stream.
 */
package com.squareup.coupon

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.Discount
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.logging.RemoteLog
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings.Companion.LoyaltyMarketingOrdersState.EnabledUseCoupons
import com.squareup.payment.Transaction
import com.squareup.protos.client.coupons.Coupon
import com.squareup.transactioncartchangeevents.OrderEntryEvents
import io.reactivex.Observable
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class, priority = ContributesBinding.Priority.HIGH)
class RealCouponCartAdapter @Inject constructor(
    private val transaction: Transaction,
    private val loyaltyMarketingOrdersSettings: LoyaltyMarketingOrdersSettings,
) : CouponCartAdapter {
  override fun apply(coupon: Coupon): Boolean {
    val loyaltyMarketingOrdersState = loyaltyMarketingOrdersSettings.loyaltyMarketingOrdersState
    // In any other state, record the state and the couldUsePricingRules flag, log a warning and
    // return false without touching the transaction.
    return if (loyaltyMarketingOrdersState != EnabledUseCoupons) {
      Breadcrumb.drop(
          "loyaltyMarketingOrdersState",
          mapOf(
              "state" to loyaltyMarketingOrdersState.toString(),
              "flag" to loyaltyMarketingOrdersSettings.couldUsePricingRules().toString()
          )
      )
      RemoteLog.w(IllegalStateException("[Loyalty/Marketing] addCoupon was called from Orders-Only"))
      false
    } else if (transaction.getAddedCouponsAndCartScopeDiscounts().containsKey(coupon.coupon_id)) {
      // A coupon whose id is already in the map is not added again, so a repeated add returns
      // false.
      false
    } else {
      transaction.addCoupon(coupon)
      true
    }
  }

  override fun removeCoupon(
    couponToken: String,
    maybeQueueReturnCouponTask: Boolean
  ) {
    // An unknown token finds no entry, so the call does nothing.
    transaction.getAddedCouponsAndCartScopeDiscounts()[couponToken]?.let {
      remove(it, maybeQueueReturnCouponTask)
    }
  }

  override fun hasQualifyingItemWithoutCouponApplied(coupon: Coupon): Boolean {
    // This Discount exists only to call isItemEligible and is never added to the transaction.
    val testDiscount = Discount.Builder(coupon).build()
    // An eligible item with no applied discounts counts too, because all on an empty map is true.
    return transaction.items.any { item ->
      testDiscount.isItemEligible(item) && item.appliedDiscounts.all { !it.value.isItemBasedCoupon() }
    }
  }

  override fun hasItemWithThisCouponApplied(coupon: Coupon): Boolean {
    val testDiscount = Discount.Builder(coupon).build()
    return transaction.items.any { item ->
      testDiscount.isItemEligible(item) && item.appliedDiscounts.containsKey(coupon.coupon_id)
    }
  }

  override fun isCouponAddedToCart(couponToken: String): Boolean {
    return transaction.getAddedCouponsAndCartScopeDiscounts().values.any { it.couponToken == couponToken }
  }

  override fun getAllAddedCouponTokens(rewardTierCouponDefinitionToken: String?): List<String> {
    // A null definition token matches discounts whose couponDefinitionToken is null; entries with
    // no couponToken are dropped.
    return transaction.getAddedCouponsAndCartScopeDiscounts().values.filter { it.couponDefinitionToken == rewardTierCouponDefinitionToken }
        .mapNotNull { it.couponToken }
  }

  override fun discountsChanged(): Observable<Unit> {
    // Each matching event is mapped to Unit, so subscribers learn only that discounts changed.
    return transaction.cartChanges()
        .filter { event -> event.discountsChanged }
        .map {}
  }

  private fun remove(
    discount: Discount,
    maybeQueueReturnCouponTask: Boolean
  ) {
    // Removes by discount id from every item, marked as a manual change, and passes the
    // return-task flag through.
    transaction.removeDiscountsFromAllItems(
        listOf(discount.id),
        OrderEntryEvents.ChangeSource.MANUAL,
        maybeQueueReturnCouponTask
    )
  }
}
