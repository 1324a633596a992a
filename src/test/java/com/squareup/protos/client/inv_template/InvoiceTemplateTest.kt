package com.squareup.protos.client.inv_template

import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.PaymentRequest.AmountType
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.settings.ProtoListPreferenceConverter
import org.junit.Assert.assertEquals
import org.junit.Test

class InvoiceTemplateTest {
  @Test fun templatesWithTheirPaymentRequestsSurviveThePreferenceStore() {
    val deposit = TemplatePaymentRequest(
      amount_type = AmountType.FIXED_DEPOSIT,
      fixed_amount = Money(500L, CurrencyCode.USD),
      relative_due_on = 0,
      reminders = listOf(InvoiceReminderConfig())
    )
    val remainder = TemplatePaymentRequest(amount_type = AmountType.REMAINDER, relative_due_on = 30, tipping_enabled = true)
    val templates = listOf(InvoiceTemplate(payment_requests = listOf(deposit, remainder)), InvoiceTemplate())
    val converter = ProtoListPreferenceConverter(InvoiceTemplate::class.java)

    assertEquals(templates, converter.deserialize(converter.serialize(templates)))
  }
}
