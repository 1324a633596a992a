/*
 * Checks how InvoiceTemplate.paymentRequests copies a template's payment requests onto an invoice.
 * In the normal case it keeps amount types and percentages and makes one fresh reminder instance
 * per reminder config. In checkout it merges them into a single remainder request, and for a
 * series the request carries no reminders.
 */
package com.squareup.invoices

import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.protos.client.inv_template.TemplatePaymentRequest
import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.InvoiceReminderInstance
import com.squareup.protos.client.invoice.PaymentRequest.AmountType
import org.junit.Assert.assertEquals
import org.junit.Test

class InvoiceTemplatesTest {
  /**
   * A 25 percent deposit due at once with two reminders, followed by the remainder due in 30 days
   * with tipping and one reminder.
   */
  private val template = InvoiceTemplate(
    payment_requests = listOf(
      TemplatePaymentRequest(
        relative_due_on = 0, amount_type = AmountType.PERCENTAGE_DEPOSIT, percentage_amount = 25,
        reminders = listOf(InvoiceReminderConfig(), InvoiceReminderConfig())
      ),
      TemplatePaymentRequest(
        relative_due_on = 30, amount_type = AmountType.REMAINDER, tipping_enabled = true,
        reminders = listOf(InvoiceReminderConfig())
      )
    )
  )

  @Test fun templateRemindersBecomeNewRemindersOnTheInvoicesPaymentRequests() {
    val copied = template.paymentRequests(inCheckout = false, isInvoiceASeries = false)
    assertEquals(listOf(AmountType.PERCENTAGE_DEPOSIT, AmountType.REMAINDER), copied.map { it.amount_type })
    // Percentages come back as Long, and the remainder has none.
    assertEquals(listOf(25L, null), copied.map { it.percentage_amount })
    assertEquals(listOf(2, 1), copied.map { it.reminders.size })
    // An empty reminder config becomes an empty reminder instance.
    assertEquals(InvoiceReminderInstance(), copied[0].reminders[0])

    // In checkout one remainder request is due as the first is, tips as the last does and keeps the
    // first one's reminders; a series gets none.
    val checkout = template.paymentRequests(inCheckout = true, isInvoiceASeries = false).single()
    assertEquals(AmountType.REMAINDER, checkout.amount_type)
    assertEquals(0L, checkout.relative_due_on)
    assertEquals(true, checkout.tipping_enabled)
    assertEquals(2, checkout.reminders.size)
    // A series also yields a single request here, even though the template holds two, and that
    // request has no reminders.
    assertEquals(0, template.paymentRequests(inCheckout = false, isInvoiceASeries = true).single().reminders.size)
  }
}
