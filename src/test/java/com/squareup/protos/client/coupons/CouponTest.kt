package com.squareup.protos.client.coupons

import com.squareup.api.items.Discount
import com.squareup.protos.client.ISO8601Date
import org.junit.Assert.assertEquals
import org.junit.Test

class CouponTest {
  @Test fun anItemCouponKeepsItsRewardAndReasonThroughALookup() {
    val coupon = Coupon.Builder()
      .coupon_id("coupon-1")
      .discount(Discount.Builder().id("discount-1").name("Free soup").percentage("100").build())
      .reason(Coupon.Reason.LOYALTY)
      .reward(Reward.Builder()
        .scope(Scope.ITEM)
        .item_constraint(listOf(ItemConstraint.Builder().constraint_id(listOf("variation-1")).quantity(1).build()))
        .build())
      .item_constraint_type(Coupon.ItemConstraintType.VARIATION)
      .expires_at(ISO8601Date.Builder().date_string("2027-01-01T00:00:00Z").build())
      .build()
    val response = LookupCouponsResponse.Builder().coupon(listOf(coupon)).build()

    val decoded = LookupCouponsResponse.ADAPTER.decode(response.encode()).coupon.single()
    assertEquals(coupon, decoded)
    assertEquals(Coupon.Reason.LOYALTY, decoded.reason)
    assertEquals(Scope.ITEM, decoded.reward.scope)
    assertEquals(listOf("variation-1"), decoded.reward.item_constraint.single().constraint_id)
    assertEquals(1, decoded.reward.item_constraint.single().quantity)
    assertEquals("discount-1", decoded.discount.id)
  }
}
