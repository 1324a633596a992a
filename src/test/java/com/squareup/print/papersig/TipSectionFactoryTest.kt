/*
 * Checks how the tip-section factory chooses between quick-tip choices, write-in tip lines or no
 * tip section at all. The choice depends on two paper-signature settings, the payment's
 * auto-gratuity and custom-amount flags, and the flag the caller passes. A reflective proxy stands
 * in for the settings and answers only those two checks, and any other call fails the test. The
 * receipt formatter uses Locale.US with every feature off, so amounts print as "$5.00" and
 * percentages as "15%".
 */
package com.squareup.print.papersig

import com.squareup.CountryCode
import com.squareup.billhistory.model.TenderHistoryTippingCalculator
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.MoneyBuilder
import com.squareup.money.TaxPercentageFormatter
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.print.ReceiptFormatter
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.tipping.TipOption
import com.squareup.settings.server.Features
import com.squareup.text.PercentageFormatter
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tip lines of a paper receipt to sign, built from a payment and the signature settings. */
@RunWith(RobolectricTestRunner::class)
class TipSectionFactoryTest {
  /**
   * Each call returns a new proxy of interface T whose every method throws with the method's name,
   * so touching a collaborator the tested path should not need fails loudly instead of quietly
   * returning a default; reified T is what lets T::class.java be read.
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, method, _ -> error("unused: ${method.name}") } as T

  /**
   * Nothing is indexed, every feature reports off, and no update is ever emitted.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  private val overrides = LocaleOverrideFactory(RuntimeEnvironment.getApplication(), Locale.US)
  private val formatter = ReceiptFormatter(
    overrides, unused(), PercentageFormatter(Provider { Locale.US }),
    TaxPercentageFormatter(Provider { Locale.US }, overrides.res), features, CountryCode.US,
    unused<SplitItemFormatter>()
  )

  /**
   * Both settings default to on, and each test turns off only the one it is about; the tipping
   * calculator gets throwing collaborators, so these paths must not reach into them.
   */
  private fun factory(signOnReceipt: Boolean = true, quickTip: Boolean = true) = TipSectionFactory(
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaperSignatureSettings::class.java)) { _, method, _ ->
      when (method.name) {
        "isSignOnPrintedReceiptEnabled" -> signOnReceipt
        "isQuickTipEnabled" -> quickTip
        else -> error("unused: ${method.name}")
      }
    } as PaperSignatureSettings,
    TenderHistoryTippingCalculator(unused(), unused())
  )

  private fun usd(cents: Long) = MoneyBuilder.of(cents, CurrencyCode.USD)

  /**
   * A $20.00 payment with a 15% option worth $3.00 and a flat $5.00 option, e.g. 2,000 + 300 =
   * 2,300 cents prints as "$23.00" and 2,000 + 500 as "$25.00".
   */
  private fun payment(hasAutoGratuity: Boolean = false, showCustomAmount: Boolean = false) = TipSectionPayment(
    amount = usd(2_000),
    acceptsTips = true,
    hasAutoGratuity = hasAutoGratuity,
    tipOnPrintedReceipt = true,
    tipOptions = listOf(
      TipOption.Builder().percentage(15.0).tip_money(usd(300)).build(),
      TipOption.Builder().tip_money(usd(500)).build()
    ),
    showCustomAmount = showCustomAmount
  )

  @Test fun quickTipsFromAPaymentShowEachOptionWithItsTotalAndANoTipChoice() {
    val sections = factory().createTipSectionForPayment(payment(), true, formatter)!!

    assertNull(sections.traditional)
    // The percent option is labelled by its percent and shows both tip and total, the flat option
    // is labelled by its amount and shows only the total, and "No Tip" has an empty detail.
    assertEquals(
      QuickTipSection(
        "Add a Tip",
        listOf("15%", "$5.00", "No Tip"),
        listOf("(Tip: $3.00 Total: $23.00)", "(Total: $25.00)", ""),
        null,
        null
      ),
      sections.quick
    )
  }

  @Test fun aCustomAmountLineReplacesTheNoTipChoice() {
    // With showCustomAmount, the choices stop at the two given options and the write-in labels are
    // filled in instead.
    val quick = factory().createTipSectionForPayment(payment(showCustomAmount = true), true, formatter)!!.quick!!

    assertEquals(listOf("15%", "$5.00"), quick.options)
    assertEquals("Tip" to "Total", quick.customTipLabel to quick.totalLabel)
  }

  @Test fun autoGratuityOrNoQuickTipsGiveWriteInLines() {
    // Auto-gratuity turns the write-in label into "Additional Tip"; quick tip switched off gives
    // plain "Tip".
    assertEquals(
      TipSections(TraditionalTipSection("Additional Tip", "Total")),
      factory().createTipSectionForPayment(payment(hasAutoGratuity = true), true, formatter)
    )
    assertEquals(
      TipSections(TraditionalTipSection("Tip", "Total")),
      factory(quickTip = false).createTipSectionForPayment(payment(), true, formatter)
    )
  }

  @Test fun noTipSectionWithoutSigningOnTheReceiptOrWhenTheCallerTurnsTipsOff() {
    // Either switch off gives null rather than a TipSections with both parts empty.
    assertNull(factory(signOnReceipt = false).createTipSectionForPayment(payment(), true, formatter))
    assertNull(factory().createTipSectionForPayment(payment(), false, formatter))
  }
}
