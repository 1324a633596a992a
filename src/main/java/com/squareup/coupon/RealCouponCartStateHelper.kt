/*
 * Builds and refreshes per-coupon cart state, choosing between two models by a settings flag. When
 * usePricingRules() is true, coupons become OrdersDiscountCode entries that are checked against
 * pricing-rule discount codes attached to the transaction. Otherwise they become BillsCoupon
 * entries, checked through CouponCartAdapter by coupon_id. The updateIsInCartState overloads
 * re-query only the isInCart flag of existing states.
 */
package com.squareup.coupon

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesBinding.Priority.HIGH
import com.squareup.coupon.CouponCartStateHelper.CouponCartState
import com.squareup.coupon.CouponCartStateHelper.CouponCartState.BillsCoupon
import com.squareup.coupon.CouponCartStateHelper.CouponCartState.OrdersDiscountCode
import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.protos.client.coupons.Coupon
import com.squareup.util.Strings
import javax.inject.Inject

/**
 * Reusable logic to some operations associated with coupons.
 */
@ContributesBinding(LoggedInScope::class, priority = HIGH)
class RealCouponCartStateHelper @Inject constructor(
  private val loyaltyMarketingOrdersSettings: LoyaltyMarketingOrdersSettings,
  private val couponCartAdapter: CouponCartAdapter,
  private val transactionAttachedPricingRuleHelper: TransactionAttachedPricingRuleHelper,
) : CouponCartStateHelper {

  /**
   * The flag is read on every call, so the kind of state can differ between calls. Within one
   * result, all entries are of a single kind and never mixed.
   */
  override suspend fun getCouponCartState(coupons: List<Coupon>): List<CouponCartState> {
    return if (loyaltyMarketingOrdersSettings.usePricingRules()) {
      ordersGetCouponCartData(coupons)
    } else {
      billsGetCouponCartData(coupons)
    }
  }

  override fun updateIsInCartState(
    states: List<CouponCartState>
  ): List<CouponCartState> = states.map { updateIsInCartState(it) }

  /**
   * Each branch copies the state and replaces only isInCart. A state keeps its kind and is
   * re-checked by its own path even if the settings flag has since changed.
   */
  override fun updateIsInCartState(state: CouponCartState): CouponCartState {
    return when (state) {
      is BillsCoupon -> state.copy(isInCart = couponCartAdapter.isCouponAddedToCart(state.coupon.coupon_id))
      is OrdersDiscountCode -> state.copy(
        isInCart = transactionAttachedPricingRuleHelper.isDiscountCodeInCart(state.discountCode.discountCodeId)
      )
    }
  }

  private suspend fun ordersGetCouponCartData(coupons: List<Coupon>): List<CouponCartState> {
    return coupons
      .mapNotNull { coupon ->
        val discountCode = transactionAttachedPricingRuleHelper.createDiscountCode(coupon)
        // Coupons without a usable pricing rule name are skipped.
        val pricingRuleName = discountCode?.nonSerializedData?.name?.let { Strings.nullIfBlank(it) }
        if (discountCode != null && pricingRuleName != null) {
          OrdersDiscountCode(
            coupon,
            isInCart = transactionAttachedPricingRuleHelper.isDiscountCodeInCart(discountCode.discountCodeId),
            name = pricingRuleName,
            discountCode = discountCode,
          )
        } else {
          // mapNotNull drops this entry, so the output can be shorter than the input. For example,
          // three coupons where one has no discount code yield two states, still in input order.
          null
        }
      }
  }

  /**
   * Maps one to one in the same order, so every coupon yields exactly one BillsCoupon.
   */
  private fun billsGetCouponCartData(coupons: List<Coupon>): List<CouponCartState> {
    return coupons
      .map { coupon ->
        BillsCoupon(coupon, isInCart = couponCartAdapter.isCouponAddedToCart(coupon.coupon_id))
      }
  }
}
