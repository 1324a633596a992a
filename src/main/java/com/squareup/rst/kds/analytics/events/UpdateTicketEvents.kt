/*
 * Names print job types and print triggers for print analytics events. The job type fills the
 * "Print ..." update type, and the request kind fills print_type. Both `when`s must cover every
 * case to compile.
 */
package com.squareup.rst.kds.analytics.events

import com.squareup.rst.kds.printing.ChitPrintRequest
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType

internal val KdsSupportedPrintJobType.analyticsName: String
  get() {
    return when(this) {
      KdsSupportedPrintJobType.ORDER_TICKET -> "Ticket"
      KdsSupportedPrintJobType.RECEIPT -> "Receipt"
    }
  }

internal val ChitPrintRequest.analyticsName: String
  get() {
    return when(this) {
      is ChitPrintRequest.Manual -> "Manual"
      is ChitPrintRequest.Automatic.OnCompletion -> "Auto - On Completion"
      is ChitPrintRequest.Automatic.OnFetch -> "Auto - On Fetch"
    }
  }
