/*
 * Defines the contract and result types for turning display details into the customer name,
 * number, amount, status text and status color shown for an invoice.
 */
package com.squareup.invoices.format

import com.squareup.invoicing.primitives.InvoicingElementColor
import com.squareup.protos.common.Money
import com.squareup.textdata.TextData

/**
 * Adapts [DisplayDetails] to the [InvoiceDisplayData] shown for an invoice.
 */
interface InvoiceDisplayDataFactory {
  fun generate(details: DisplayDetails): InvoiceDisplayData

  data class InvoiceDisplayData(
    val customerName: CustomerName,
    val invoiceNumber: TextData<String>,
    val invoiceAmount: Amount,
    val invoiceStatus: TextData<String>,
    val statusColor: InvoicingElementColor,
  ) {
    /**
     * Keeps the formatted text alongside the raw Money it came from.
     */
    data class Amount(
      val formatted: TextData<String>,
      val actual: Money,
    )

    /**
     * Both variants carry display text, so callers can render the name the same way either way.
     */
    sealed interface CustomerName {
      val name: TextData<String>

      data class Present(override val name: TextData<String>) : CustomerName
      data class Absent(override val name: TextData<String>) : CustomerName
    }
  }
}
