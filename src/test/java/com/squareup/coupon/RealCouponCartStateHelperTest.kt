/*
 * Builds coupon cart states with RealCouponCartStateHelper in both redemption modes, then updates
 * them after the cart changes. One set of ids, inCart, backs both the coupon adapter and the
 * pricing-rule helper, so adding or removing an id changes what both report. The pricing-rule
 * helper turns coupon-N into discount code code-N and gives it catalog data only when a name is
 * mapped.
 */
package com.squareup.coupon

import com.squareup.coupon.AttachedPricingRule.AttachedDiscountCode
import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.coupon.CouponCartStateHelper.CouponCartState.BillsCoupon
import com.squareup.coupon.CouponCartStateHelper.CouponCartState.OrdersDiscountCode
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData.DoesntSupportAddEligibleItem
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings.Companion.LoyaltyMarketingOrdersState
import com.squareup.protos.client.coupons.Coupon
import com.squareup.util.Objects
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RealCouponCartStateHelperTest {
  private fun <T> throwing(type: Class<T>): T = Objects.allMethodsThrowUnsupportedOperation(type, null)

  private fun settings(state: LoyaltyMarketingOrdersState) =
    object : LoyaltyMarketingOrdersSettings by throwing(LoyaltyMarketingOrdersSettings::class.java) {
      override val loyaltyMarketingOrdersState = state
      // usePricingRules is true only in the EnabledUsePricingRules state.
      override fun usePricingRules() = state == LoyaltyMarketingOrdersState.EnabledUsePricingRules
    }

  /**
   * coupon-1 is in by its own token and code-2 by its discount code, so the two modes start out
   * seeing different coupons as added.
   */
  private val inCart = mutableSetOf("coupon-1", "code-2")

  private val couponCartAdapter = object : CouponCartAdapter by throwing(CouponCartAdapter::class.java) {
    override fun isCouponAddedToCart(couponToken: String) = couponToken in inCart
  }

  // coupon-1 has a pricing rule named "10% off", coupon-2 one with a blank name, coupon-3 none.
  private val pricingRules = object : TransactionAttachedPricingRuleHelper by throwing(TransactionAttachedPricingRuleHelper::class.java) {
    override suspend fun createDiscountCode(coupon: Coupon): AttachedDiscountCode {
      val name = mapOf("coupon-1" to "10% off", "coupon-2" to " ")[coupon.coupon_id]
      return AttachedDiscountCode(
        discountCodeId = coupon.coupon_id.replace("coupon", "code"),
        nonSerializedData = name?.let { PricingRuleNonSerializedData(it, "discount", DoesntSupportAddEligibleItem) },
        pricingRuleReference = PricingRuleReference("rule", 1L)
      )
    }

    override fun isDiscountCodeInCart(discountCodeId: String) = discountCodeId in inCart
  }

  private val coupons = listOf("coupon-1", "coupon-2", "coupon-3").map { Coupon.Builder().coupon_id(it).build() }

  // With pricing rules, only coupons whose rule has a name become discount codes, in cart by their
  // code; with coupons, every coupon is listed, in cart by its own token. Updating rereads the cart.
  @Test fun couponStatesFollowTheRedemptionMode(): Unit = runBlocking {
    val orders = RealCouponCartStateHelper(
      settings(LoyaltyMarketingOrdersState.EnabledUsePricingRules), couponCartAdapter, pricingRules
    )
    val codes = orders.getCouponCartState(coupons)
    // coupon-2 is dropped even though code-2 is in the cart, because its rule's name is blank.
    // coupon-3 is dropped because it has no name.
    assertEquals(listOf("coupon-1"), codes.map { it.coupon.coupon_id })
    val code = codes.single() as OrdersDiscountCode
    assertEquals("10% off", code.name)
    // Pricing-rule mode checks code-1, which is not in the cart yet, rather than coupon-1, which
    // is.
    assertEquals(false, code.isInCart)

    val bills = RealCouponCartStateHelper(
      settings(LoyaltyMarketingOrdersState.EnabledUseCoupons), couponCartAdapter, pricingRules
    )
    val states = bills.getCouponCartState(coupons)
    // Coupon mode checks each coupon's own token: coupon-1 is in the cart, while coupon-2 and
    // coupon-3 are not.
    assertEquals(listOf(true, false, false), states.map { (it as BillsCoupon).isInCart })

    inCart += "code-1"
    inCart -= "coupon-1"
    // After the swap, code-1 reads as in the cart, and the bills state for coupon-1 now reads
    // false because its token was removed.
    assertEquals(listOf(true, false), orders.updateIsInCartState(codes + states.first()).map { it.isInCart })
  }
}
