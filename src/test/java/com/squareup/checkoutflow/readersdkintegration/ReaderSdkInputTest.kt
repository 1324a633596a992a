/*
 * Checks the totals a ReaderSdkRefundInput shows for two card refunds, the EBT account type each
 * refund derives from its brand, and money conversion between the proto, Connect and SDK forms.
 * The refund helper fixes every field but amount, tip and brand, so each case varies only those.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.Card
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.NoAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.squareup.protos.connect.v2.common.Money as ConnectMoney
import com.squareup.sdk.mobilepayments.payment.CurrencyCode as SdkCurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money as SdkMoney

/** The refund input handed to the reader SDK, and the money forms it converts between. */
class ReaderSdkInputTest {
  private fun usd(cents: Long) = Money(cents, CurrencyCode.USD)

  /**
   * paymentId embeds the amount, so refunds of different amounts get distinct ids.
   */
  private fun refund(amount: Long, tip: TipSelection, brand: Card.Brand?) = OrderRefundParameters(
    ordersRefundType = OrdersRefundType.CARD_PRESENT,
    amount = usd(amount),
    tipSelection = tip,
    autoGratuity = NoAutoGratuity,
    paymentId = "payment-$amount",
    brand = brand,
    lastFourDigits = "1111",
    reason = null,
    orderId = "order-1",
    accountType = null
  )

  @Test fun `a refund input shows the refunds' sum and their tips, EBT cards refunding food`() {
    val food = refund(500L, TipSelection.HasTip(usd(100L)), Card.Brand.EBT)
    val visa = refund(300L, TipSelection.HasTip(usd(50L)), Card.Brand.VISA)
    val input = ReaderSdkInput.ReaderSdkRefundInput(listOf(food, visa), Locale.US)

    // 800 is 500 + 300, the amounts alone; the tips, 100 + 50, are summed separately into 150.
    assertEquals(usd(800L), input.displayAmountMoney)
    assertEquals(usd(150L), input.displayTipMoney)
    assertEquals(EbtAccountType.EBT_FOOD, food.ebtAccountType)
    assertNull(visa.ebtAccountType)
    // A single refund with NoTip gives a null tip total, not zero money.
    assertNull(ReaderSdkInput.ReaderSdkRefundInput(listOf(refund(300L, TipSelection.NoTip, null)), Locale.US).displayTipMoney)
  }

  @Test fun `every proto currency goes to the SDK's and back under its name`() {
    // Each proto currency must have an SDK currency of the same name, and toMoneyV1 must restore
    // an equal Money.
    CurrencyCode.values().forEach { code ->
      val sdk = Money(1_250L, code).toR2Money()
      assertEquals(code.name, sdk.currencyCode.name)
      assertEquals(Money(1_250L, code), sdk.toMoneyV1())
    }
    // Connect money converts too; the amount stays 75, unscaled.
    assertEquals(SdkMoney(75L, SdkCurrencyCode.JPY), ConnectMoney(75L, Currency.JPY).toR2Money())
  }
}
