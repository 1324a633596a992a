package com.squareup.onboardingv2.flows.common.businessinfo.category

import android.os.Parcelable

/** Common interface of [Category] and [Subcategory]. */
interface CategoryItem : Parcelable {
  /**
   * Non-null here, so the parcel readers assert the strings they read with !!.
   */
  val code: String
  val description: String
}
