/*
 * Parcelable pricing data: a nullable group name plus rates for two plans, each with a nullable
 * name and two nullable Int values.
 */
package com.squareup.featuresets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class UpsellSubscriptionInformation(
  val pricingPlanGroupName: String?,
  val sposPlanRates: PricingPlanRates,
  val paygPlanRates: PricingPlanRates,
) : Parcelable {
  @Parcelize
  data class PricingPlanRates(
    val planName: String?,
    val cardBasisPoints: Int?,
    val cardInterchange: Int?,
  ) : Parcelable
}
