package com.squareup.util

import androidx.test.core.app.ApplicationProvider
import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.PostAuthDiscountedAmount
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuyerAmountTextTest {
  private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
  private val dollars = object : Formatter<Money> {
    override fun format(value: Money?) = "$%.2f".format(value!!.amount / 100.0)
  }
  private val text = BuyerAmountText()

  private fun usd(cents: Long) = Money(cents, CurrencyCode.USD)

  @Test fun picksTheTemplateOfThePartsThereAreAndTakesTheAutoGratuityOutOfTheAmount() {
    // Auto-gratuity comes out of the amount; a discount not counted in it is added back.
    val all = text.discountAndAutoGratuityAndTipText(
      usd(1_200), usd(200), usd(200), dollars, CountryCode.US,
      PostAuthDiscountedAmount.Discount(usd(100)), includePostAuthDiscountInTenderAmount = false,
    )!!
    assertEquals("$11.00 + $2.00 Auto Gratuity + $2.00 Tip − $1.00 Discount", all.evaluate(context).toString())

    // Where the charge is a service charge, it is named so; a counted discount is not added back.
    val noTip = text.discountAndAutoGratuityAndTipText(
      usd(1_200), null, usd(200), dollars, CountryCode.GB,
      PostAuthDiscountedAmount.Discount(usd(100)), includePostAuthDiscountInTenderAmount = true,
    )!!
    assertEquals("$10.00 + $2.00 Service Charge − $1.00 Discount", noTip.evaluate(context).toString())

    // A tip without an amount takes the card reader's tip template; neither gives no text.
    val tipOnly = text.discountAndAutoGratuityAndTipText(
      null, usd(300), null, dollars, CountryCode.US, PostAuthDiscountedAmount.NoDiscount, includePostAuthDiscountInTenderAmount = true,
    )!!
    assertEquals("$3.00 Tip", tipOnly.evaluate(context).toString())
    assertNull(
      text.discountAndAutoGratuityAndTipText(
        null, null, usd(200), dollars, CountryCode.US, PostAuthDiscountedAmount.NoDiscount, includePostAuthDiscountInTenderAmount = true,
      )
    )
  }
}
