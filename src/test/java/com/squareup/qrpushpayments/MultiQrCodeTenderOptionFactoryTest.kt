/*
 * Calls the companion function multiQrTenderOptionIsAvailable directly, with USD amounts in cents,
 * a fixed minimum of 100 and a maximum of 5,000, and one input varied per assertion from a
 * baseline that is available.
 */
package com.squareup.qrpushpayments

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.MultiQrCodeTenderOptionFactory.Companion.multiQrTenderOptionIsAvailable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The multi QR code tender is offered online, connected and outside invoices, for an amount within
 * the transaction limits, both limits included.
 */
class MultiQrCodeTenderOptionFactoryTest {
  private fun usd(cents: Long) = Money(cents, CurrencyCode.USD)

  /**
   * The defaults describe an online, connected, non-invoice payment, so each call flips just one
   * condition; the function takes offline, connected, invoice, amount, minimum and maximum in that
   * order.
   */
  private fun available(
    amount: Long,
    offline: Boolean = false,
    connected: Boolean = true,
    invoice: Boolean = false
  ) = multiQrTenderOptionIsAvailable(offline, connected, invoice, usd(amount), usd(100), usd(5_000))

  @Test fun theAmountMustBeWithinTheLimitsBothIncluded() {
    assertTrue(available(100))
    assertTrue(available(5_000))
    // 99 and 5,001 are each one cent outside a limit.
    assertFalse(available(99))
    assertFalse(available(5_001))
  }

  @Test fun offlineDisconnectedOrInvoicePaymentsGetNoQrCode() {
    // 1,000 is well within the limits, so only the flag decides.
    assertFalse(available(1_000, offline = true))
    assertFalse(available(1_000, connected = false))
    assertFalse(available(1_000, invoice = true))
  }
}
