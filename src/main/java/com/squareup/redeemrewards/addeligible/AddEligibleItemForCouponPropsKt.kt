/*
 * Turns a coupon or a discount into props for the add-eligible-item flow, matching by category or
 * by variation, or gives null when nothing narrows the eligible items.
 */
@file:JvmName("AddEligibleItemForCouponPropsKt")

package com.squareup.redeemrewards.addeligible

import com.squareup.checkout.Discount
import com.squareup.checkout.Discount.Matches.AllItems
import com.squareup.checkout.Discount.Matches.Categories
import com.squareup.checkout.Discount.Matches.Items
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData.MatchesItemFromCategory
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData.MatchesItemVariation
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.coupons.Coupon.ItemConstraintType

/**
 * Coupon props never set includeConfirmDialog, so it stays true; this when must cover every
 * ItemConstraintType, so a new constant needs its own branch here.
 */
fun Coupon.toAddEligibleItemForCouponProps(
  includeItemImages: Boolean = true
) = when (item_constraint_type) {
  // A missing or unknown constraint type gives null instead of props.
  null,
  ItemConstraintType.UNKNOWN -> null
  ItemConstraintType.CATEGORY -> AddEligibleItemForCouponProps(
      MatchesItemFromCategory(constraintIds()),
      includeItemImages = includeItemImages
  )
  ItemConstraintType.VARIATION -> AddEligibleItemForCouponProps(
      MatchesItemVariation(constraintIds()),
      includeItemImages = includeItemImages
  )
}

/**
 * Joins the ids of every item constraint in order: constraints with ids [a, b] and [c] give [a, b,
 * c].
 */
private fun Coupon.constraintIds() = reward.item_constraint.flatMap { it.constraint_id }

fun Discount.toAddEligibleItemForCouponProps(
  includeConfirmDialog: Boolean = true,
  includeItemImages: Boolean = true
) = when (val matches = matches) {
  // A discount on all items has no constraint to match, so it gives null.
  AllItems -> null
  is Items -> AddEligibleItemForCouponProps(
      MatchesItemVariation(matches.itemVariationIds),
      includeConfirmDialog = includeConfirmDialog,
      includeItemImages = includeItemImages
  )
  is Categories -> AddEligibleItemForCouponProps(
      MatchesItemFromCategory(matches.categoryIds),
      includeConfirmDialog = includeConfirmDialog,
      includeItemImages = includeItemImages
  )
}
