/*
 * Formats order print-job titles by inserting a ticket name or receipt number into a localized
 * string resource through phrase. The resulting formatted text is converted to a plain String.
 */
package com.squareup.print

import android.content.res.Resources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.text.phrase
import javax.inject.Inject

/**
 * Creates print job titles for order tickets from ticket names or receipt numbers.
 */
@ContributesBinding(LoggedInScope::class)
class RealOrderJobTitleFormatter @Inject constructor(
  private val res: Resources
) : OrderJobTitleFormatter {

  override fun getJobTitleFromTicketName(ticketName: CharSequence): String {
    // The resource must contain the receipt_name placeholder that put fills in.
    return phrase(res, com.squareup.print.dispatching.R.string.ticket_receipt_name_print_job_title)
      .put("receipt_name", ticketName)
      .format()
      .toString()
  }

  override fun getJobTitleFromReceiptNumber(receiptNumber: CharSequence): String {
    return phrase(res, com.squareup.print.dispatching.R.string.ticket_receipt_number_print_job_title)
      .put("receipt_number", receiptNumber)
      .format()
      .toString()
  }
}
