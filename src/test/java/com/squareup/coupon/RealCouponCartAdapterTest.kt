/*
 * Runs RealCouponCartAdapter against a Transaction and settings built from throwing instances,
 * overriding only the members the adapter is meant to use. The fake transaction records each added
 * coupon and also puts it in the cart under its id, so a second apply can see the first. A
 * RemoteLogger installed during the test collects warnings, and tearDown uninstalls it after every
 * test.
 */
package com.squareup.coupon

import com.squareup.checkout.Discount
import com.squareup.logging.RemoteLog
import com.squareup.logging.RemoteLogger
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings.Companion.LoyaltyMarketingOrdersState
import com.squareup.payment.Transaction
import com.squareup.protos.client.coupons.Coupon
import com.squareup.util.Objects
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class RealCouponCartAdapterTest {
  /**
   * Objects below delegate to this instance and override only the members the code under test
   * should reach.
   */
  private fun <T> throwing(type: Class<T>): T = Objects.allMethodsThrowUnsupportedOperation(type, null)

  private val added = mutableListOf<Coupon>()
  private val inCart = mutableMapOf<String, Any>()
  private val transaction = object : Transaction by throwing(Transaction::class.java) {
    // Only the keys are read when a coupon is applied.
    @Suppress("UNCHECKED_CAST")
    override fun getAddedCouponsAndCartScopeDiscounts() = inCart as Map<String, Discount>

    @Deprecated("Bills only")
    override fun addCoupon(coupon: Coupon) {
      added += coupon
      // Keying the cart by coupon_id is what lets the adapter find the coupon already present on a
      // later apply.
      inCart[coupon.coupon_id] = coupon
    }
  }

  private fun settings(state: LoyaltyMarketingOrdersState) =
    object : LoyaltyMarketingOrdersSettings by throwing(LoyaltyMarketingOrdersSettings::class.java) {
      override val loyaltyMarketingOrdersState = state
      override fun couldUsePricingRules() = true
    }

  private val warnings = mutableListOf<Throwable>()

  @After fun tearDown() = RemoteLog.uninstall()

  // With coupons in use a coupon goes into the cart once; in pricing-rule mode it never does, and
  // the call is reported as a warning.
  @Test fun aCouponIsAddedOnceAndOnlyInCouponMode() {
    RemoteLog.install(object : RemoteLogger {
      override fun w(throwable: Throwable, message: String?) {
        warnings += throwable
      }
    })
    val coupon = Coupon.Builder().coupon_id("coupon-1").build()

    val coupons = RealCouponCartAdapter(transaction, settings(LoyaltyMarketingOrdersState.EnabledUseCoupons))
    assertEquals(true, coupons.apply(coupon))
    // The second apply of the same coupon returns false because its id is already a key in the
    // cart.
    assertEquals(false, coupons.apply(coupon))
    assertEquals(listOf(coupon), added)

    val pricingRules = RealCouponCartAdapter(transaction, settings(LoyaltyMarketingOrdersState.EnabledUsePricingRules))
    assertEquals(false, pricingRules.apply(Coupon.Builder().coupon_id("coupon-2").build()))
    // In pricing-rule mode coupon-2 never reaches addCoupon, so added still holds only the first
    // coupon.
    assertEquals(listOf(coupon), added)
    // The single warning comes from the refused pricing-rule apply, since the two coupon-mode
    // applies log nothing.
    assertEquals(1, warnings.size)
  }
}
