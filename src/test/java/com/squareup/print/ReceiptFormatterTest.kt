/*
 * Exercises three ReceiptFormatter methods with a US locale: a tax line built from an order
 * adjustment, a unit-priced label, and a tax id that lacks a name. The dependencies these lines
 * don't touch, the phone number helper and the split item formatter, throw if called. Every
 * feature flag reads false.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.checkout.Tax
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.MoneyBuilder
import com.squareup.money.TaxPercentageFormatter
import com.squareup.payment.OrderAdjustment
import com.squareup.print.payload.LabelAmountPair
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.settings.server.Features
import com.squareup.text.PercentageFormatter
import com.squareup.text.PhoneNumberHelper
import com.squareup.util.Percentage
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Receipt lines worded by the formatter in the receipt's own locale. */
@RunWith(RobolectricTestRunner::class)
class ReceiptFormatterTest {
  /**
   * A Features object whose every flag reads false and which emits no updates.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  /**
   * Locale overrides fixed to US; their res also feeds the tax percentage formatter below.
   */
  private val overrides = LocaleOverrideFactory(RuntimeEnvironment.getApplication(), Locale.US)
  private val formatter = ReceiptFormatter(
    overrides,
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PhoneNumberHelper::class.java)) { _, _, _ ->
      error("no phone number on these lines")
    } as PhoneNumberHelper,
    PercentageFormatter(Provider { Locale.US }),
    TaxPercentageFormatter(Provider { Locale.US }, overrides.res),
    features,
    CountryCode.US,
    object : SplitItemFormatter {
      override fun format(splitAmount: Money, totalAmount: Money, totalSplits: Int) = error("no splits")
    }
  )

  @Test fun taxLineShowsNameAndRateBesideAppliedAmount() {
    // The 8.875 percent rate keeps all three decimals in the label, and the 89-cent applied amount
    // shows as $0.89.
    val tax = Tax.Builder().id("vat").name("VAT").percentage(Percentage.fromString("8.875")).build()
    val line = formatter.formatAdditiveTax(OrderAdjustment.fromTax(tax, MoneyBuilder.of(89L, CurrencyCode.USD)))
    assertEquals(LabelAmountPair("VAT (8.875%)", "$0.89"), line)
  }

  /**
   * 500 cents with unit kg renders as the label, an at sign, the price and the unit after a slash.
   */
  @Test fun unitPricedItemShowsPricePerUnit() {
    assertEquals(
      "Coffee beans @ $5.00/kg",
      formatter.labelAndUnitPrice("Coffee beans", MoneyBuilder.of(500L, CurrencyCode.USD), "kg")
    )
  }

  /**
   * A null name with a non-null id must raise IllegalArgumentException rather than print an
   * unnamed id.
   */
  @Test fun taxIdWithoutNameIsAnError() {
    assertThrows(IllegalArgumentException::class.java) { formatter.taxId(null, "123") }
  }
}
