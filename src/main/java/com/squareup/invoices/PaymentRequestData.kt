package com.squareup.invoices

import com.squareup.invoicing.customlabels.CustomLabelsProvider
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import java.text.DateFormat
import javax.inject.Inject

/**
 * What an invoice shows of one payment request. No file reads a member; only the factory of its
 * [Factory] names it.
 */
class PaymentRequestData {
  class Factory @Inject constructor(
    res: Res,
    moneyFormatter: Formatter<Money>,
    dateFormat: DateFormat,
    displayStateFactory: PaymentRequestDisplayState.Factory,
    customLabels: CustomLabelsProvider
  )
}
