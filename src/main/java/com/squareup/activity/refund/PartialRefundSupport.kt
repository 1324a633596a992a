/*
 * Tells whether a bill allows partial refunds, or gives a reason it does not.
 */
package com.squareup.activity.refund

import android.content.res.Resources

sealed interface PartialRefundSupport {
  data object SupportsPartialRefunds : PartialRefundSupport

  sealed interface NoPartialRefund : PartialRefundSupport {
    fun describe(resources: Resources): CharSequence
  }
}
