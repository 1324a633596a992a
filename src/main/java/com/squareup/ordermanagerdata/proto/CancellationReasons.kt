/*
 * Turns a cancellation reason into localized text: a display name, readable through either `Res`
 * or Android `Resources`, and a note text readable through `Res`. Each function handles only
 * `NOT_IN_STOCK`, `CUSTOMER_REQUEST` and `OTHER`. Any other value makes `error()` throw an
 * `IllegalStateException` instead of returning a fallback string.
 */
package com.squareup.ordermanagerdata.proto

import android.content.res.Resources
import com.squareup.ordermanagerdata.CancellationReason
import com.squareup.ordermanagerdata.R
import com.squareup.util.Res

/**
 * The display name of this reason.
 */
public fun CancellationReason.getReasonName(res: Res): String = when (this) {
  CancellationReason.NOT_IN_STOCK -> res.getString(R.string.orderhub_order_cancelation_reason_items_out_of_stock)
  CancellationReason.CUSTOMER_REQUEST -> res.getString(R.string.orderhub_order_cancelation_reason_customer_request)
  CancellationReason.OTHER -> res.getString(R.string.orderhub_order_cancelation_reason_other)
  else -> error("Unexpected cancellation reason state")
}

/**
 * Gives the same string ids as the `Res` overload. When a reason is added, both name functions
 * need the new branch, or this one throws for it.
 */
public fun CancellationReason.getReasonName(resources: Resources): String = when (this) {
  CancellationReason.NOT_IN_STOCK -> resources.getString(R.string.orderhub_order_cancelation_reason_items_out_of_stock)
  CancellationReason.CUSTOMER_REQUEST -> resources.getString(R.string.orderhub_order_cancelation_reason_customer_request)
  CancellationReason.OTHER -> resources.getString(R.string.orderhub_order_cancelation_reason_other)
  else -> error("Unexpected cancellation reason state")
}

/**
 * The note text for this reason.
 */
public fun CancellationReason.getReasonNameNote(res: Res): String = when (this) {
  // Picks the `_note` variant of each reason's string rather than the display-name string, so a
  // note and its name come from separate resources.
  CancellationReason.NOT_IN_STOCK -> res.getString(R.string.orderhub_order_cancelation_reason_items_out_of_stock_note)
  CancellationReason.CUSTOMER_REQUEST -> res.getString(R.string.orderhub_order_cancelation_reason_customer_request_note)
  CancellationReason.OTHER -> res.getString(R.string.orderhub_order_cancelation_reason_other_note)
  else -> error("Unexpected cancellation reason note state")
}
