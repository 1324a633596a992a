/*
 * Models the stages of choosing a tip for a payment as a sealed hierarchy, so callers can branch
 * over every case with when. A payment first waits for tip configuration, then reaches a
 * determined configuration that either still awaits an on-device prompt or has reached an outcome
 * that ends selection. Only QuickOption and CustomTip carry a non-null tipAmount, and every other
 * state passes null up to the base. Outcomes chosen from options keep the prompt state they came
 * from and copy its tip options.
 */
package com.squareup.checkoutflow.datamodels.payment

import com.squareup.protos.common.tipping.TipOption
import com.squareup.sdk.mobilepayments.payment.Money

/**
 * tipAmount is open so subclasses can narrow it, as QuickOption and CustomTip do with non-null
 * Money.
 */
sealed class PaymentTipSelectionState(open val tipAmount: Money?) {
  /** Not in the process of determining tipping at the moment. */
  data object WaitingForTipDetermination : PaymentTipSelectionState(null)

  /**
   * tipOptions is nullable because the not-available states pass null, while prompt states require
   * a non-null list.
   */
  sealed class TipConfigurationDetermined(
    override val tipAmount: Money?,
    open val tipOptions: List<TipOption>?
  ) : PaymentTipSelectionState(tipAmount) {

    data class WaitingForLegacyTip(val lastKnownTipOptions: List<TipOption>) :
      TipConfigurationDetermined(null, lastKnownTipOptions)

    /**
     * Groups the outcomes that end selection: tipping unavailable, tip left to the paper receipt,
     * or a tip chosen from options.
     */
    sealed class TipSelectionTerminal(
      override val tipAmount: Money?,
      override val tipOptions: List<TipOption>?
    ) : TipConfigurationDetermined(tipAmount, tipOptions) {

      sealed class TippingIsNotAvailable(override val tipOptions: List<TipOption>?) :
        TipSelectionTerminal(null, tipOptions) {
        data object TippingDisabled : TippingIsNotAvailable(null)
        data object TipNotApplicableToTender : TippingIsNotAvailable(null)
      }

      sealed class TipOnPaperReceipt(override val tipOptions: List<TipOption>?) :
        TipSelectionTerminal(null, tipOptions) {

        data class WaitingForOnReceiptTipPrompt(override val tipOptions: List<TipOption>) :
          TipOnPaperReceipt(tipOptions)

        /**
         * Reuses the wrapped prompt state's tipOptions, so both states carry the same option list.
         */
        data class PaymentRejectedTippingOnReceipt(
          val tipOnReceiptData: WaitingForOnReceiptTipPrompt
        ) : TipOnPaperReceipt(tipOptions = tipOnReceiptData.tipOptions)
      }

      /**
       * Each subclass takes tipOptions from tipSelectedFromState rather than as its own argument,
       * so the two cannot disagree.
       */
      sealed class TipSelectedFromOptions(
        open val tipSelectedFromState: TipSelectionAwaitingOnDeviceAction,
        override val tipAmount: Money?,
        override val tipOptions: List<TipOption>?
      ) : TipSelectionTerminal(tipAmount, tipOptions) {

        /**
         * A declined tip records a null amount rather than a zero Money.
         */
        data class NoTip(override val tipSelectedFromState: TipSelectionAwaitingOnDeviceAction) :
          TipSelectedFromOptions(
            tipSelectedFromState = tipSelectedFromState,
            tipAmount = null,
            tipOptions = tipSelectedFromState.tipOptions
          )

        data class QuickOption(
          override val tipSelectedFromState: TipSelectionAwaitingOnDeviceAction,
          override val tipAmount: Money
        ) : TipSelectedFromOptions(
          tipSelectedFromState = tipSelectedFromState,
          tipAmount = tipAmount,
          tipOptions = tipSelectedFromState.tipOptions
        )

        data class CustomTip(
          override val tipSelectedFromState: TipSelectionAwaitingOnDeviceAction,
          override val tipAmount: Money
        ) : TipSelectedFromOptions(
          tipSelectedFromState = tipSelectedFromState,
          tipAmount = tipAmount,
          tipOptions = tipSelectedFromState.tipOptions
        )
      }
    }

    /**
     * These states have options but no amount yet; they are what a TipSelectedFromOptions result
     * records as its source.
     */
    sealed class TipSelectionAwaitingOnDeviceAction(override val tipOptions: List<TipOption>?) :
      TipConfigurationDetermined(null, tipOptions) {

      data class WaitingForPreAuthTipPrompt(override val tipOptions: List<TipOption>) :
        TipSelectionAwaitingOnDeviceAction(tipOptions)

      data class WaitingForPostAuthTipPrompt(override val tipOptions: List<TipOption>) :
        TipSelectionAwaitingOnDeviceAction(tipOptions)
    }
  }
}
