/*
 * Describes, as a sealed parcelable hierarchy, how tipping is handled at each checkout stage: when
 * a tender is confirmed, after payment approval, or when tips must be recalculated with a tender.
 * Each leaf carries only the tip settings its stage needs, such as tip options, tax and basis
 * choices, custom tip configuration or the amount charged.
 */
package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled.CustomTipConfiguration
import com.squareup.checkoutflow.datamodels.TipOptionBasis
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import kotlinx.parcelize.Parcelize

sealed class TipBehavior : Parcelable {
  /**
   * Only TipNotApplicableForTender, TipSettingDisabled and TipNotApplicableForApprovedPayment
   * override this to true, so callers can test for a skipped tip step without matching each case.
   */
  open val willSkipTipping: Boolean = false

  sealed class ConfirmTenderSelectedTipBehavior(): TipBehavior() {
    @Parcelize
    data class RecalculateAfterPaymentApproved(
      val legacyTipEnabled: LegacyTipEnabled
    ): ConfirmTenderSelectedTipBehavior()

    /**
     * Holds the same four settings as ShowPostAuthTip but does not implement it, so code that
     * matches on ShowPostAuthTip never covers this pre-auth screen.
     */
    @Parcelize
    data class PreAuthTipScreen(
      val tipOptions: List<TipOption>,
      val tipUnimpactedByTax: Boolean,
      val tipOptionBasis: TipOptionBasis,
      val customTipConfiguration: CustomTipConfiguration
    ): ConfirmTenderSelectedTipBehavior()

    @Parcelize
    data object TipNotApplicableForTender : ConfirmTenderSelectedTipBehavior() {
      override val willSkipTipping: Boolean = true
    }

    @Parcelize
    data object TipSettingDisabled: ConfirmTenderSelectedTipBehavior() {
      override val willSkipTipping: Boolean = true
    }
  }

  sealed class PaymentApprovedTipBehavior: TipBehavior() {
    @Parcelize
    data class TipOnReceipt(
      val tipOptions: List<TipOption>,
      val customTipConfiguration: CustomTipConfiguration,
      val amountCharged: Money
    ): PaymentApprovedTipBehavior()

    /**
     * Lets callers read tip settings from either post-auth screen without knowing which one
     * applies.
     */
    interface ShowPostAuthTip {
      val tipOptions: List<TipOption>
      val tipUnimpactedByTax: Boolean
      val tipOptionBasis: TipOptionBasis
      val customTipConfiguration: CustomTipConfiguration
    }

    @Parcelize
    data class TipOnSignatureScreen(
      override val tipOptions: List<TipOption>,
      override val tipUnimpactedByTax: Boolean,
      override val tipOptionBasis: TipOptionBasis,
      override val customTipConfiguration: CustomTipConfiguration
    ): PaymentApprovedTipBehavior(), ShowPostAuthTip

    @Parcelize
    data class StandalonePostAuthTipScreen(
      override val tipOptions: List<TipOption>,
      override val tipUnimpactedByTax: Boolean,
      override val tipOptionBasis: TipOptionBasis,
      override val customTipConfiguration: CustomTipConfiguration
    ): PaymentApprovedTipBehavior(), ShowPostAuthTip

    @Parcelize
    data object TipNotApplicableForApprovedPayment : PaymentApprovedTipBehavior() {
      override val willSkipTipping: Boolean = true
    }
  }

  /**
   * Extends TipBehavior directly, so it falls under neither stage group.
   */
  @Parcelize
  data class RecalculateWithTender(
    val legacyTipConfiguration: LegacyTipConfiguration
  ): TipBehavior()
}
