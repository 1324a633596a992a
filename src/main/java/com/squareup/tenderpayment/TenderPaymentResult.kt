/*
 * Models every outcome the tender payment flow can report as a sealed hierarchy: singleton objects
 * for outcomes with no data, and data classes for outcomes that carry what the next step needs,
 * such as a card, reader info, a cash amount or a push-payment buyer. Each subtype fixes
 * isTenderSelectionResult, which tells callers whether the outcome came from choosing a tender.
 * Paid, PaidNeedToAuthorize and DoNothing each split into a WithTenderSelection variant, which
 * keeps the chosen option for logging, and a Generic variant without one. The companion's
 * fromTenderPaymentOutput translates a TenderPaymentOutput into the matching result and throws for
 * any output it has no branch for.
 */
package com.squareup.tenderpayment

import com.squareup.Card
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.tenderpayment.TenderPaymentOutput.NonOrderTenderPaymentOutput
import com.squareup.tenderpayment.TenderPaymentOutput.OrderPaymentTypeSupported
import com.squareup.ui.main.SmartPaymentResult
import com.squareup.wavpool.swipe.SwipeEvents

/**
 * Every subtype must override the abstract isTenderSelectionResult declared below, so each new
 * outcome needs an explicit decision on that flag. Data classes give value equality on their
 * payload, so two results with the same card or amount compare equal.
 */
sealed class TenderPaymentResult {
  object PayCardOnFileWithCurrentCustomer : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  object SelectCustomerAndPayCardOnFile : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  object PayCard : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  object RecordCardPayment : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  object RecordCardPaymentDebitCredit : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  object PayGiftCard : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  /**
   * fromTenderPaymentOutput produces this when the buyer cancels checkout, so the flow returns to
   * method selection without counting as a tender choice.
   */
  object ShowSelectMethod : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }
  object ShowHomeApplet : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }
  object SplitTenderRecordCardPayment : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  /**
   * Unlike SplitTenderRecordCardPayment just above, this split-tender outcome reports false, so it
   * is not treated as a tender choice.
   */
  object SplitTenderAutoCaptureVoid : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }
  /**
   * The default of null lets ShowBuyerPip() be built with no option, giving a false flag;
   * fromTenderPaymentOutput passes the output's tenderOption through unchanged, null included.
   */
  data class ShowBuyerPip(val tenderOption: TenderOption? = null) : TenderPaymentResult() {
    // Only counts as a tender selection when a tender option was chosen.
    override val isTenderSelectionResult: Boolean = tenderOption != null
  }
  data class PayWithScannedGiftCard(val card: Card) : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  /**
   * Carries the house account's display name, payment source token and remaining balance, so the
   * payment step has everything it needs without another lookup.
   */
  data class PayHouseAccount(
    val displayName: String,
    val paymentSourceToken: String,
    val remainingBalance: Money
  ) : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  object PayContactless : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }

  // Standard payment was successful.
  sealed class Paid : TenderPaymentResult() {
    /**
     * tenderOptionForLogging is non-null here; fromTenderPaymentOutput builds this variant only
     * when the output supplied an option, and otherwise uses Generic.
     */
    data class WithTenderSelection(val tenderOptionForLogging: TenderOption) : Paid() {
      override val isTenderSelectionResult: Boolean = true
    }
    /**
     * The Generic variant, which fromTenderPaymentOutput uses for a Paid output with a null
     * option; it reports false.
     */
    object Generic : Paid() {
      override val isTenderSelectionResult: Boolean = false
    }
  }

  /**
   * Same two-variant split as Paid, for a payment that still requires an authorization step.
   */
  sealed class PaidNeedToAuthorize : TenderPaymentResult() {
    data class WithTenderSelection(val tenderOptionForLogging: TenderOption) : PaidNeedToAuthorize() {
      override val isTenderSelectionResult: Boolean = true
    }
    object Generic : PaidNeedToAuthorize() {
      override val isTenderSelectionResult: Boolean = false
    }
  }

  /**
   * The single-tender dip carries the reader's CardReaderInfo. The plain split-tender dip below
   * carries nothing, while its tip-applied form carries the reader info again.
   */
  data class ProcessSingleTenderEmvDip(val cardReaderInfo: CardReaderInfo) : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  object ProcessSplitTenderEmvDip : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  data class ProcessSplitTenderEmvDipWithTipApplied(val cardReaderInfo: CardReaderInfo) : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  object TapToPay : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  /**
   * Wraps the SmartPaymentResult from the contactless attempt so the next step can act on it.
   */
  data class ProcessContactless(val result: SmartPaymentResult) : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  /**
   * Holds the swipe event itself, so the card data from the swipe travels with the result.
   */
  data class SuccessfulSwipe(val swipe: SwipeEvents.SuccessfulSwipe) : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  /**
   * The request says which reader issue screen to show; leaving for a reader problem is not a
   * tender choice.
   */
  data class ExitWithReaderIssue(val request: ReaderIssueScreenRequest) : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }
  object ExitWithReaderNfcTimeout : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }

  object CreateInvoice : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  /**
   * amountTendered is the cash the buyer handed over, taken from the output's amountTendered,
   * which may differ from the amount due.
   */
  data class PayCashTender(val amountTendered: Money) : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  /**
   * Keeps the other-tender type together with a free-text note.
   */
  data class PayOtherTender(val type: OtherTender.OtherTenderType, val note: String) : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  data class EmoneyBrandSelected(val brand: EmoneyBrand) : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }
  object ShowSplitTenders : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }

  /**
   * Same two-variant split, for outputs after which the flow takes no further action; only
   * WithTenderSelection reports true.
   */
  sealed class DoNothing : TenderPaymentResult() {
    data class WithTenderSelection(val tenderOptionForLogging: TenderOption) : DoNothing() {
      override val isTenderSelectionResult: Boolean = true
    }
    object Generic : DoNothing() {
      override val isTenderSelectionResult: Boolean = false
    }
  }

  /**
   * The cancellation objects here, like several selection objects above, are never returned by
   * fromTenderPaymentOutput.
   */
  object CanceledBillPayment : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }
  object CanceledApiPayment : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }
  object CanceledInvoicePayment : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }
  object CanceledAppointmentPayment : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }

  /**
   * The unsuccessful and successful completion objects both report false, because completion is
   * not a tender selection.
   */
  object UnsuccessfullyComplete : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }
  object SuccessfullyComplete : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }

  /**
   * Carries the push-payment buyer from the output.
   */
  data class PushPayment(val pushPaymentBuyer: PushPaymentBuyer) : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = true
  }

  /**
   * Reports false, like the other exits and cancellations.
   */
  object CancelForUnexpectedEvent : TenderPaymentResult() {
    override val isTenderSelectionResult: Boolean = false
  }

  /**
   * Whether this result stems from a tender selection.
   */
  abstract val isTenderSelectionResult: Boolean

  /**
   * fromTenderPaymentOutput matches the output's subtype with a when that ends in else, so an
   * output type with no branch compiles but throws IllegalStateException at runtime, with the
   * output in the message. Card-on-file, gift card, house account, emoney, home applet,
   * split-tender record and void, and every cancellation result are outside this mapping.
   */
  companion object {
    /**
     * Converts the output of some [TenderPaymentOutput] into a [TenderPaymentResult].
     */
    fun fromTenderPaymentOutput(tenderPaymentOutput: TenderPaymentOutput): TenderPaymentResult =
      when (tenderPaymentOutput) {
        is OrderPaymentTypeSupported.CreateInvoice -> TenderPaymentResult.CreateInvoice
        is NonOrderTenderPaymentOutput.Paid -> when (val tenderOptionForLogging = tenderPaymentOutput.tenderOptionForLogging) {
          // For example, a Paid output carrying option X gives Paid.WithTenderSelection(X), which
          // reports true, while a null option gives Paid.Generic, which reports false.
          null -> TenderPaymentResult.Paid.Generic
          else -> TenderPaymentResult.Paid.WithTenderSelection(tenderOptionForLogging)
        }
        is NonOrderTenderPaymentOutput.PaidNeedToAuthorize -> when (val tenderOptionForLogging =
          tenderPaymentOutput.tenderOptionForLogging) {
          // Same null check as for Paid, keeping the need-to-authorize distinction in the result.
          null -> TenderPaymentResult.PaidNeedToAuthorize.Generic
          else -> TenderPaymentResult.PaidNeedToAuthorize.WithTenderSelection(tenderOptionForLogging)
        }
        is OrderPaymentTypeSupported.PayCashTender -> TenderPaymentResult.PayCashTender(tenderPaymentOutput.amountTendered)
        is NonOrderTenderPaymentOutput.PayContactless -> TenderPaymentResult.PayContactless
        is NonOrderTenderPaymentOutput.TapToPay -> TenderPaymentResult.TapToPay
        is NonOrderTenderPaymentOutput.ShowBuyerPip -> TenderPaymentResult.ShowBuyerPip(tenderPaymentOutput.tenderOption)
        is NonOrderTenderPaymentOutput.DoNothing -> when (val tenderOptionForLogging =
          tenderPaymentOutput.tenderOptionForLogging) {
          // Same null check again; the three families with optional options are the only branches
          // that choose between two result types.
          null -> TenderPaymentResult.DoNothing.Generic
          else -> TenderPaymentResult.DoNothing.WithTenderSelection(tenderOptionForLogging)
        }
        is NonOrderTenderPaymentOutput.BuyerCheckoutCanceled -> TenderPaymentResult.ShowSelectMethod
        is NonOrderTenderPaymentOutput.ProcessSingleTenderEmvDip -> TenderPaymentResult.ProcessSingleTenderEmvDip(tenderPaymentOutput.cardReaderInfo)
        is NonOrderTenderPaymentOutput.ProcessSplitTenderEmvDip -> TenderPaymentResult.ProcessSplitTenderEmvDip
        is NonOrderTenderPaymentOutput.ProcessSplitTenderEmvDipWithTipApplied -> TenderPaymentResult.ProcessSplitTenderEmvDipWithTipApplied(tenderPaymentOutput.cardReaderInfo)
        is NonOrderTenderPaymentOutput.ProcessContactless -> TenderPaymentResult.ProcessContactless(tenderPaymentOutput.result)
        is NonOrderTenderPaymentOutput.ExitWithReaderIssue -> TenderPaymentResult.ExitWithReaderIssue(tenderPaymentOutput.request)
        is NonOrderTenderPaymentOutput.ExitWithReaderNfcTimeout -> TenderPaymentResult.ExitWithReaderNfcTimeout
        is OrderPaymentTypeSupported.SuccessfulSwipe -> TenderPaymentResult.SuccessfulSwipe(tenderPaymentOutput.swipe)
        is OrderPaymentTypeSupported.PayOtherTender -> TenderPaymentResult.PayOtherTender(tenderPaymentOutput.type, tenderPaymentOutput.note)
        is NonOrderTenderPaymentOutput.ShowSplitTenders -> TenderPaymentResult.ShowSplitTenders
        is NonOrderTenderPaymentOutput.UnsuccessfullyComplete -> TenderPaymentResult.UnsuccessfullyComplete
        is NonOrderTenderPaymentOutput.SuccessfullyComplete -> TenderPaymentResult.SuccessfullyComplete
        is OrderPaymentTypeSupported.PushPayment -> TenderPaymentResult.PushPayment(tenderPaymentOutput.pushPaymentBuyer)
        else -> error("Cannot build TenderPaymentResult from $tenderPaymentOutput")
      }
  }
}
