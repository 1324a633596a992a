package com.squareup.print.sections

import com.squareup.payment.Order
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.PRINT_CUSTOMER_NAME_ON_RECEIPTS
import com.squareup.settings.server.Features.Feature.PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS
import com.squareup.util.Strings

/**
 * The lines that identify a receipt under its header: ticket and customer names, receipt number,
 * authorization code, sequential number and the merchant's tax ids, each already formatted.
 */
data class CodesSection(
  @JvmField val ticketName: String?,
  @JvmField val customerName: String?,
  @JvmField val receiptNumber: String?,
  @JvmField val authorizationCode: String?,
  @JvmField val sequentialNumber: String?,
  @JvmField val taxIds: List<String>
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    val lines = listOfNotNull(ticketName, customerName, receiptNumber, authorizationCode, sequentialNumber) + taxIds
    val printed = lines.filterNot { it.isBlank() }
    if (printed.isEmpty()) return
    builder.smallSpace()
    printed.forEach { builder.fullWidthText(it) }
    builder.smallSpace()
  }

  companion object {
    /**
     * [receiptNumber] and [authorizationCode] are printed as given; [sequentialNumber] is labelled
     * as an invoice number; with no [ticketName] the order's open ticket name is used.
     */
    @JvmStatic fun fromOrder(
      settings: AccountStatusSettings,
      formatter: ReceiptFormatter,
      order: Order,
      receiptNumber: String?,
      authorizationCode: String?,
      sequentialNumber: String?,
      ticketName: String?,
      features: Features
    ): CodesSection = CodesSection(
      ticketName = formatter.ticketNameOrNull(ticketName ?: order.openTicketName),
      customerName = if (features.isEnabled(PRINT_CUSTOMER_NAME_ON_RECEIPTS)) {
        formatter.customerNameOrNull(order.getCustomerContact()?.display_name)
      } else {
        null
      },
      receiptNumber = receiptNumber,
      authorizationCode = authorizationCode,
      sequentialNumber = if (features.isEnabled(PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS)) {
        formatter.simplifiedInvoiceNumber(sequentialNumber)
      } else {
        formatter.sequentialTenderNumber(sequentialNumber)
      },
      taxIds = settings.taxIds.orEmpty()
        .filter { !Strings.isBlank(it.number) }
        .map { formatter.taxId(it.name, it.number) }
    )
  }
}
