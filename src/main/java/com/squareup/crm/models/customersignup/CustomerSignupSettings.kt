package com.squareup.crm.models.customersignup

import android.os.Parcelable
import com.squareup.crm.models.R
import com.squareup.util.Res
import kotlinx.parcelize.Parcelize

/**
 * How the buyer is asked to sign up as a customer: whether it is on, which contact fields are
 * collected, the texts shown and the coupon offered (none without one). Kept on the device as
 * JSON, so the field names are the stored names.
 */
@Parcelize
data class CustomerSignupSettings(
  val id: String?,
  val enabled: Boolean,
  val collected_fields: List<String>,
  val headline: String,
  val subheadline: String,
  val coupon_definition: CouponDefinition?
) : Parcelable {
  /** The coupon a buyer gets for signing up. */
  @Parcelize
  class CouponDefinition() : Parcelable

  companion object {
    /** What holds before the merchant saves any: off, no fields, the default texts, no coupon. */
    fun defaultSettings(res: Res): CustomerSignupSettings = CustomerSignupSettings(
      id = null,
      enabled = false,
      collected_fields = emptyList(),
      headline = res.getString(R.string.customer_signup_settings_default_headline),
      subheadline = res.getString(R.string.customer_signup_settings_default_subheadline),
      coupon_definition = null
    )
  }
}
