/*
 * Checks recalculateTipOptions on the legacy tip configuration. It covers how a new charge amount
 * changes the tip option basis, the preset tip amounts, the custom tip and whether tips are asked
 * for. legacyTip builds a configuration with 15% and 20% custom percentages and no options yet, so
 * every preset list seen in the results comes from recalculateTipOptions.
 */
package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled.CustomTipConfiguration.ShowCustomTip
import com.squareup.checkoutflow.datamodels.TipOptionBasis.Amount
import com.squareup.checkoutflow.datamodels.TipOptionBasis.AmountType
import com.squareup.checkoutflow.datamodels.TipOptionBasis.CustomAmountOverride
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.server.account.status.Tipping
import com.squareup.util.Percentage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckoutSettingConfigurationsTest {
  /**
   * Builds USD Money from an amount in cents.
   */
  private fun usd(cents: Long) = Money.Builder().amount(cents).currency_code(CurrencyCode.USD).build()

  /**
   * Only the tip option basis varies. tipOptions starts empty and isUsingCustomAmounts starts
   * false.
   */
  private fun legacyTip(basis: TipOptionBasis) = LegacyTipEnabled(
    tipSettings = TipSettings(
      isEnabled = true,
      isUsingCustomPercentages = true,
      isUsingCustomAmounts = false,
      isUsingSeparateTippingScreen = false,
      tippingCalculationPhase = TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION,
      customPercentages = listOf(Percentage.fromDouble(15.0), Percentage.fromDouble(20.0)),
      tipping = Tipping.Builder().build(),
      isPreAuthTippingRequired = false,
      currencyCode = CurrencyCode.USD
    ),
    isUsingCustomAmounts = false,
    tipOptions = emptyList(),
    customTipMaxMoney = usd(0),
    preAuthPreferred = false,
    separateTipAndSigEnabled = false,
    tipOnReceiptSetting = false,
    tipUnimpactedByTax = false,
    tipOptionBasis = basis
  )

  @Test fun anOrderTotalBasisKeepsItsOptionsUntilTheChargeChangesThenOffersOnlyACustomTip() {
    val basis = Amount(amountDue = usd(2000), amountType = AmountType.ORDER_TOTAL)

    // The charge equals the order-total basis of 2000 cents, so the basis is kept. The presets are
    // 15% and 20% of 2000, which are 300 and 400.
    val unchanged = legacyTip(basis).recalculateTipOptions(usd(2000), null, hasAutoGratuity = false)
    assertEquals(basis, unchanged.tipOptionBasis)
    assertEquals(listOf(300L, 400L), unchanged.tipOptions.map { it.tip_money.amount })
    assertFalse(unchanged.isUsingCustomAmounts)

    // A charge of 1500 differs from the 2000 order total, so the presets are dropped and only a
    // custom tip is offered.
    val changed = legacyTip(basis).recalculateTipOptions(usd(1500), null, hasAutoGratuity = false)
    // The override keeps the original 2000, not the new charge.
    assertEquals(CustomAmountOverride(usd(2000)), changed.tipOptionBasis)
    assertTrue(changed.isUsingCustomAmounts)
    assertEquals(emptyList<Any>(), changed.tipOptions)
    // The custom tip carries the new 1500 charge.
    assertEquals(ShowCustomTip(usd(1500)), changed.customTipConfiguration)
    assertTrue(changed.asksForTips)
    // Once overridden, the basis stays so on later charges.
    assertEquals(
      CustomAmountOverride(usd(2000)),
      changed.recalculateTipOptions(usd(2000), null, hasAutoGratuity = false).tipOptionBasis
    )
  }

  @Test fun aChargedAmountBasisFollowsTheNewChargeAndAutoGratuityDropsThePresets() {
    // An Amount basis with the default amount type follows the new charge. The basis goes from
    // 2000 to 1000, and the presets become 150 and 200.
    val recalculated = legacyTip(Amount(usd(2000))).recalculateTipOptions(usd(1000), null, hasAutoGratuity = false)
    assertEquals(Amount(usd(1000)), recalculated.tipOptionBasis)
    assertEquals(listOf(150L, 200L), recalculated.tipOptions.map { it.tip_money.amount })

    // With auto gratuity the presets are empty and tips are no longer asked for, even though the
    // charge did not change.
    val withGratuity = legacyTip(Amount(usd(2000))).recalculateTipOptions(usd(2000), null, hasAutoGratuity = true)
    assertEquals(emptyList<Any>(), withGratuity.tipOptions)
    assertFalse(withGratuity.asksForTips)
  }
}
