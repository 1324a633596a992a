/*
 * Drives TipBehavior in two steps. RecalculateWithTender decides at tender selection whether to
 * tip before authorization, after approval, or not at all. RecalculateAfterPaymentApproved then
 * decides where a tip after approval is shown. Every case uses a 2000-cent charge and a legacy tip
 * configuration whose tip options are recalculated for that charge before use.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.checkoutflow.core.orderpayment.TipBehavior.ConfirmTenderSelectedTipBehavior.PreAuthTipScreen
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.ConfirmTenderSelectedTipBehavior.RecalculateAfterPaymentApproved
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.ConfirmTenderSelectedTipBehavior.TipNotApplicableForTender
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.ConfirmTenderSelectedTipBehavior.TipSettingDisabled
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.PaymentApprovedTipBehavior.StandalonePostAuthTipScreen
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.PaymentApprovedTipBehavior.TipNotApplicableForApprovedPayment
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.PaymentApprovedTipBehavior.TipOnReceipt
import com.squareup.checkoutflow.core.orderpayment.TipBehavior.PaymentApprovedTipBehavior.TipOnSignatureScreen
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.Cash
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.Contactless
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.HouseAccount
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.ManualCardEntry
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption.SwipedCard
import com.squareup.checkoutflow.datamodels.TipOptionBasis.Amount
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.server.account.status.Tipping
import com.squareup.util.Percentage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TipBehaviorTest {
  /**
   * The 2000-cent charge feeds the tip option basis, the option recalculation and every behavior
   * call.
   */
  private val charged = Money(2_000L, CurrencyCode.USD)

  /**
   * Only three switches vary. separateTipAndSig sets both the separate tipping screen in the tip
   * settings and separateTipAndSigEnabled, so the two never disagree.
   */
  private fun legacyTip(
    preAuthPreferred: Boolean = false,
    separateTipAndSig: Boolean = false,
    tipOnReceipt: Boolean = false,
  ) = LegacyTipEnabled(
    tipSettings = TipSettings(
      isEnabled = true,
      isUsingCustomPercentages = true,
      isUsingCustomAmounts = false,
      isUsingSeparateTippingScreen = separateTipAndSig,
      tippingCalculationPhase = TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION,
      customPercentages = listOf(Percentage.fromDouble(15.0), Percentage.fromDouble(20.0)),
      tipping = Tipping.Builder().build(),
      isPreAuthTippingRequired = false,
      currencyCode = CurrencyCode.USD
    ),
    isUsingCustomAmounts = false,
    tipOptions = emptyList(),
    customTipMaxMoney = Money(0L, CurrencyCode.USD),
    preAuthPreferred = preAuthPreferred,
    separateTipAndSigEnabled = separateTipAndSig,
    tipOnReceiptSetting = tipOnReceipt,
    tipUnimpactedByTax = false,
    tipOptionBasis = Amount(charged)
  ).recalculateTipOptions(charged, null, hasAutoGratuity = false)

  /**
   * Only the tender and tipBeforeAuthRequired vary; the other arguments stay fixed for every case.
   */
  private fun LegacyTipEnabled.tender(option: KnownTenderOption, tipBeforeAuthRequired: Boolean = false) =
    TipBehavior.RecalculateWithTender(this).withTender(option, tipBeforeAuthRequired, true, charged, false)

  /**
   * Only the tender and isPartialApproval vary.
   */
  private fun LegacyTipEnabled.approved(option: KnownTenderOption, isPartialApproval: Boolean = false) =
    RecalculateAfterPaymentApproved(this).withApprovedPayment(
      charged, option, null, false, true, isPartialApproval, false, true, false
    )

  @Test fun aKeyedCardIsTippedBeforeAuthorizationATapAfterPaymentAndCashNever() {
    // With default settings, a keyed card is tipped before authorization and a tap after approval.
    assertTrue(legacyTip().tender(ManualCardEntry) is PreAuthTipScreen)
    assertTrue(legacyTip().tender(Contactless) is RecalculateAfterPaymentApproved)
    assertEquals(TipNotApplicableForTender, legacyTip().tender(Cash))
    // A disabled tip setting wins even for a tap.
    assertEquals(TipSettingDisabled, TipBehavior.RecalculateWithTender(LegacyTipDisabled).withTender(Contactless, false, true, charged, false))
  }

  @Test fun preferringOrRequiringATipBeforeAuthorizationMovesASwipeThereButNotATap() {
    // With default settings, a swipe waits until after approval.
    assertTrue(legacyTip().tender(SwipedCard) is RecalculateAfterPaymentApproved)
    // Preferring pre-auth moves the swipe before authorization, but the tap in the next line stays
    // after approval.
    assertTrue(legacyTip(preAuthPreferred = true).tender(SwipedCard) is PreAuthTipScreen)
    assertTrue(legacyTip(preAuthPreferred = true).tender(Contactless) is RecalculateAfterPaymentApproved)
    // Requiring a tip before authorization moves even a tap there.
    assertTrue(legacyTip().tender(Contactless, tipBeforeAuthRequired = true) is PreAuthTipScreen)
  }

  @Test fun anApprovedPaymentIsTippedWithItsSignatureAloneOrOnItsReceipt() {
    // By default the tip shares the signature screen; the separate setting gives it its own
    // screen.
    assertTrue(legacyTip().approved(Contactless) is TipOnSignatureScreen)
    assertTrue(legacyTip(separateTipAndSig = true).approved(Contactless) is StandalonePostAuthTipScreen)
    // A partially approved payment gets no tip.
    assertEquals(TipNotApplicableForApprovedPayment, legacyTip().approved(Contactless, isPartialApproval = true))
    // A house account takes no tip after payment, only one written on its receipt.
    assertTrue(legacyTip(tipOnReceipt = true).approved(HouseAccount) is TipOnReceipt)
    // Without tip on receipt, a house account gets no tip at all.
    assertEquals(TipNotApplicableForApprovedPayment, legacyTip().approved(HouseAccount))
  }
}
