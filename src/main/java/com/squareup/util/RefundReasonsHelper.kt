package com.squareup.util

import com.squareup.protos.client.bills.Refund.ReasonOption

/**
 * The name that a refund's reason goes by: the text given with it. A refund given no text is named after
 * its option where [nameBlankByOption] is set (an other reason as "Other", any other as "Refund"), and has
 * no name where it is not.
 */
fun getReasonName(
  reasonOption: ReasonOption?,
  reason: String?,
  res: Res,
  nameBlankByOption: Boolean
): String? = when {
  !reason.isNullOrBlank() -> reason
  !nameBlankByOption -> null
  reasonOption == ReasonOption.OTHER_REASON -> res.getString(R.string.refund_reason_other_title)
  else -> res.getString(R.string.refund)
}
