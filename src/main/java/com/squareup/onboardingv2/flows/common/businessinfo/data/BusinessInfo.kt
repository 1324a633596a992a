/*
 * Defines the country-independent shape of onboarding business details, which each sealed
 * implementation turns into an UpdateRequest sent by onboarding.
 */
package com.squareup.onboardingv2.flows.common.businessinfo.data

import android.os.Parcelable
import com.squareup.onboardingv2.core.MerchantType
import com.squareup.protos.onboarding.business.UpdateRequest

sealed interface BusinessInfo : Parcelable {
  val merchantType: MerchantType?
  val businessName: String
  val isKyb: Boolean
  val categoryCode: String
  val subcategoryCode: String
  val tradingName: String?
  fun toUpdateRequest(): UpdateRequest
}
