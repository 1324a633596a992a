package com.squareup.ui.buyer

import com.squareup.CountryCode
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyAddTenderProcessor
import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.crm.cardonfile.add.AddCardOnFileProps
import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedRedemptionProps
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentProps
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.paymentauth.PreparedPushPayment
import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsInput
import com.squareup.textdata.TextData
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult
import com.squareup.ui.model.resources.TextModel

/**
 * Defines the possible states that the buyer flow can be in.
 */
sealed class BuyerScopeInput {

  /** State for the tip screen. */
  object RunningTip : BuyerScopeInput()

  /** State for quick-enabling store and forward. */
  object RunningStoreAndForwardQuickEnable : BuyerScopeInput()

  /** State for the bill receipt screen */
  data class RunningBillReceipt(
    val uniqueKey: String,
    val receipt: PaymentReceipt,
    val merchantCountryCode: CountryCode,
    val displayName: String?,
    val supportsSms: Boolean,
    val businessName: String,
    val isCheckoutComplete: Boolean,
    val canClickAnywhereToContinue: Boolean,
    val showCustomerButton: Boolean,
    val skipPostReceiptScreens: Boolean,
    val checkoutCompleteText: TextData<CharSequence>
  ) : BuyerScopeInput()

  /** State for the signature capture */
  object RunningBillSignature : BuyerScopeInput()

  /** State for the bill checkout complete */
  data class RunningBillCheckoutComplete(
    val merchantCountryCode: CountryCode,
    val receipt: PaymentReceipt,
    val payment: Payment,
    val displayName: TextModel<CharSequence>?,
    val receiptSelectionMade: ReceiptResult.ReceiptSelectionMade,
    val autoCompleteTimeout: Long?,
    val isCheckoutComplete: Boolean,
    val showCustomerButton: Boolean,
    val canClickAnywhereToContinue: Boolean,
    val checkoutCompleteText: TextData<CharSequence>
  ) : BuyerScopeInput()

  /** State for running the Add Card on File workflow. */
  data class RunningAddCardOnFile(
    val props: AddCardOnFileProps,
    val maybeStateToReturnTo: BuyerScopeInput?
  ) : BuyerScopeInput()

  /** State for running the Push Payment Processing workflow */
  data class RunningPushPaymentProcessing(val preparedPushPayment: PreparedPushPayment) :
    BuyerScopeInput()

  /** State for running the Separated Printouts workflow */
  data class RunningSeparatedPrintouts(val args: BillsSeparatedPrintoutsInput) : BuyerScopeInput()

  /** State for running Loyalty enrollment workflow */
  data class RunningLoyaltyEnrollment(
    val loyaltyEnrollmentProps: LoyaltyEnrollmentProps,
    val nextStateIfAutomaticallySkipped: NextStateIfAutomaticallySkipped
  ) : BuyerScopeInput() {
    /**
     * Represents the next state to transition to if loyalty enrollment
     * gets automatically skipped: either [NavigateFromBuyerFlow] or [ShowCheckoutCompleteScreen].
     */
    sealed class NextStateIfAutomaticallySkipped {
      /**
       * Carries the receipt choice needed to show the checkout complete screen when enrollment is
       * skipped. Its type is BuyerWorkflowResult's ReceiptSelectionMade, which is distinct from
       * the ReceiptResult.ReceiptSelectionMade held by RunningBillCheckoutComplete, so one cannot
       * be passed where the other is expected.
       */
      data class ShowCheckoutCompleteScreen(
        val receiptSelectionMade: BuyerWorkflowResult.BuyerWorkflowReceiptResult.ReceiptSelectionMade
      ) : NextStateIfAutomaticallySkipped()

      /**
       * A singleton with no data, since leaving the buyer flow needs no receipt choice. Because
       * NextStateIfAutomaticallySkipped is sealed, a `when` over it is exhaustive with just these
       * two cases, and adding another case makes every such `when` expression fail to compile
       * until it is handled.
       */
      object NavigateFromBuyerFlow : NextStateIfAutomaticallySkipped()
    }
  }

  /**
   * State for running emoney payment processing workflow.
   */
  data class RunningEmoneyPaymentProcessing(
    val processor: EmoneyAddTenderProcessor,
    val money: Money,
    val brand: EmoneyBrand
  ) : BuyerScopeInput()

  /**
   * State for running the card linked loyalty redemption workflow.
   */
  data class RunningLoyaltyCardLinkedRedemption(
    val props: CardLinkedRedemptionProps
  ) : BuyerScopeInput()
}
