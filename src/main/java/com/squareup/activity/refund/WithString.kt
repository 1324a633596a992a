package com.squareup.activity.refund

import android.content.res.Resources
import androidx.annotation.StringRes

/** An explanation of why a customer can't be partially refunded. */
internal data class WithString(@StringRes val reason: Int) : PartialRefundSupport.NoPartialRefund {
  /**
   * Returns the reason resource as it stands, with no formatting.
   */
  override fun describe(resources: Resources): CharSequence = resources.getString(reason)
}
