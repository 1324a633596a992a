/*
 * Parcelable input for the add-eligible-item flow: which items qualify, plus confirm-dialog and
 * image flags that both default to true.
 */
package com.squareup.redeemrewards.addeligible

import android.os.Parcelable
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData.SupportsAddEligibleItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddEligibleItemForCouponProps(
  val addEligibleItemData: SupportsAddEligibleItem,
  val includeConfirmDialog: Boolean = true,
  val includeItemImages: Boolean = true
) : Parcelable
