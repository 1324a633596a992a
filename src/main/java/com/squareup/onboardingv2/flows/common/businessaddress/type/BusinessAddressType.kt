/*
 * Models four business address kinds as parcelable singleton objects, so a selected value can be
 * written to a Parcel and restored.
 */
package com.squareup.onboardingv2.flows.common.businessaddress.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BusinessAddressType : Parcelable {
  @Parcelize
  data object Business : BusinessAddressType() {
    /**
     * Each object overrides toString to return its bare name, the same string logValue returns for
     * it.
     */
    override fun toString() = "Business"
  }

  @Parcelize
  data object Home: BusinessAddressType() {
    override fun toString() = "Home"
  }

  @Parcelize
  data object Mobile: BusinessAddressType() {
    override fun toString() = "Mobile"
  }

  @Parcelize
  data object None : BusinessAddressType() {
    override fun toString() = "None"
  }
}
