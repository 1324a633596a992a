/*
 * Checks the buyer action bar texts that BuyerActionBarTextCreator builds for a card payment and a
 * cash payment. Each text model is evaluated against the Robolectric application context, and the
 * result is compared as a plain string. The helpers card and usd build the inputs in US dollars,
 * and every call passes CountryCode.US, Locale.US and false as its last flag.
 */
package com.squareup.ui.buyer.actionbar

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.HasAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.NoAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.CashPaymentInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.PostAuthDiscountedAmount.NoDiscount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.RemainingBalance.HasRemainingBalance
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.RemainingBalance.NoRemainingBalance
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection.HasTip
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection.NoTip
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.RemainingAmount.HasRemainingAmount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.RemainingAmount.NoRemainingAmount
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.BuyerAmountText
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuyerActionBarTextCreatorTest {
  /**
   * Each text model is evaluated against this context, which supplies the resources its strings
   * come from.
   */
  private val context = ApplicationProvider.getApplicationContext<Context>()
  private val creator = BuyerActionBarTextCreator(BuyerAmountText())

  /**
   * Amounts are in cents, so usd(1_200) is $12.00.
   */
  private fun usd(cents: Long) = Money(cents, CurrencyCode.USD)

  /**
   * Builds a card payment of $12.00 with a $2.00 tip and a $1.00 auto gratuity. A remaining amount
   * or a remaining balance is set only when given, and the No variants are used otherwise. There
   * is never a discount.
   */
  private fun card(
    remainingAmount: Money? = null,
    remainingBalance: String? = null
  ) = PaymentInfo(
      usd(1_200), HasTip(usd(200)), HasAutoGratuity(usd(100)),
      remainingAmount?.let { HasRemainingAmount(it) } ?: NoRemainingAmount,
      remainingBalance?.let { HasRemainingBalance(FixedText(it)) } ?: NoRemainingBalance,
      NoDiscount
  )

  /**
   * The expected total of $14.00 is the $12.00 amount plus the $2.00 tip, and the $12.00 shows
   * split into $11.00 and the $1.00 auto gratuity.
   */
  @Test fun cardHeaderJoinsTheTotalWithWhatItHolds() {
    val header = creator.createPaymentInfoHeaderTitle(card(), CountryCode.US, Locale.US, false)
    assertEquals(
        "$14.00 ($11.00 + $1.00 Auto Gratuity + $2.00 Tip)", header.evaluate(context).toString()
    )
  }

  /**
   * The buyer tendered $20.00 and gets $3.50 change. The title shows the change, the header shows
   * the $16.50 kept ($20.00 - $3.50), and the subtitle shows the amount tendered.
   */
  @Test fun cashShowsTheChangeAndTheAmountKept() {
    val cash = CashPaymentInfo(usd(2_000), CashPaymentInfo.Change.HasChange(usd(350)), NoRemainingAmount)
    assertEquals("$3.50 Change", creator.createPaymentInfoTitle(cash, Locale.US, false).evaluate(context).toString())
    assertEquals(
        "$16.50",
        creator.createPaymentInfoHeaderTitle(cash, CountryCode.US, Locale.US, false).evaluate(context).toString()
    )
    assertEquals(
        "Out of $20.00",
        creator.createPaymentInfoSubtitle(cash, CountryCode.US, Locale.US, false)!!.evaluate(context).toString()
    )
    // With nothing tendered the subtitle is null rather than "Out of $0.00".
    val nothingTendered = CashPaymentInfo(usd(0), CashPaymentInfo.Change.NoChange, NoRemainingAmount)
    assertNull(creator.createPaymentInfoSubtitle(nothingTendered, CountryCode.US, Locale.US, false))
  }

  @Test fun aRemainingAmountComesBeforeARemainingBalanceAndTheTipDetails() {
    fun subtitle(info: PaymentInfo) =
      creator.createPaymentInfoSubtitle(info, CountryCode.US, Locale.US, false)!!.evaluate(context).toString()
    // A nonzero remaining amount wins over the remaining balance.
    assertEquals("$5.00 Remaining", subtitle(card(remainingAmount = usd(500), remainingBalance = "Gift card: $3.00")))
    // A zero remaining amount is passed over, so the balance text shows instead.
    assertEquals("Gift card: $3.00", subtitle(card(remainingAmount = usd(0), remainingBalance = "Gift card: $3.00")))
    // With neither, the subtitle is the same breakdown that the card header puts in parentheses.
    assertEquals("$11.00 + $1.00 Auto Gratuity + $2.00 Tip", subtitle(card()))
  }

  @Test fun withNoDetailsTheHeaderIsTheBareTotal() {
    val header = creator.createHeaderTitle(
        Locale.US, NoAutoGratuity, NoTip, usd(1_000), CountryCode.US, NoDiscount, false
    )
    // With no tip, auto gratuity or discount, the header has no parenthesized breakdown.
    assertEquals("$10.00", header.evaluate(context).toString())
  }
}
