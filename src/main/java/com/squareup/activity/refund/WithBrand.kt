/*
 * Builds the reason shown when a payment's brand rules out partial refunds, by inserting the
 * brand's name into a shared phrase.
 */
package com.squareup.activity.refund

import android.content.res.Resources
import androidx.annotation.StringRes
import com.squareup.activity.R
import com.squareup.text.phrase

/**
 * Partial refunds aren't supported for the payment method [brand].
 */
internal data class WithBrand(@StringRes val brand: Int) : PartialRefundSupport.NoPartialRefund {
  /**
   * Looks up the brand's own string first, then puts it under the "brand" key of the phrase before
   * formatting.
   */
  override fun describe(resources: Resources): CharSequence =
    phrase(resources, R.string.brand_no_partial_refunds_phrase)
      .put("brand", resources.getString(brand))
      .format()
}
