package com.squareup.ui.buyer.workflow

import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.crm.cardonfile.add.AddCardOnFileOutput
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.ui.buyer.BuyerScopeInput

/** The result of a buyer flow coming to its final conclusion. */
sealed class BuyerWorkflowResult {
  /** The related dialog should be closed. */
  object CloseDialog : BuyerWorkflowResult()

  /** Result from the tip flow */
  sealed class BuyerWorkflowTipResult : BuyerWorkflowResult() {
    /** Exits the tip screen */
    object ExitTip : BuyerWorkflowTipResult()

    /** The tip has been entered. */
    object TipEntered : BuyerWorkflowTipResult()
  }

  /** Result from the signature flow */
  sealed class BuyerWorkflowSignatureResult : BuyerWorkflowResult() {
    /** Exits the signature screen */
    object ExitSignature : BuyerWorkflowSignatureResult()

    /** Show screen to display the refund policy to the user */
    data class ShowRefundPolicy(val title: String, val refundPolicy: String) :
      BuyerWorkflowSignatureResult()

    /** Submits the signature */
    object SubmitSignature : BuyerWorkflowSignatureResult()
  }

  /** Result from payment processing */
  sealed class PaymentProcessingResult : BuyerWorkflowResult() {
    /** Abort payment processing */
    object Abort : PaymentProcessingResult()

    /** Payment processing succeeded */
    object Success : PaymentProcessingResult()
  }

  /** Result from adding a card on file */
  sealed class AddCardOnFileResult : BuyerWorkflowResult() {
    /**
     * Both AddedCard and Canceled carry this, so a caller can read it without matching on the
     * subtype. It is nullable here, unlike the non-null state passed in AddCardClicked.
     */
    abstract val maybeStateToReturnTo: BuyerScopeInput?

    /**
     * This event is thrown when the user successfully adds a new card on file to a customer.
     *
     * @param card the card that was added to the customer.
     */
    data class AddedCard(
      val card: Card,
      val customerToken: String,
      val collectedCustomerData: AddCardOnFileOutput.Success.CollectedCustomerData,
      override val maybeStateToReturnTo: BuyerScopeInput?
    ) : AddCardOnFileResult()

    /**
     * This event is thrown when the seller cancels without adding a card on file.
     */
    data class Canceled(override val maybeStateToReturnTo: BuyerScopeInput?) : AddCardOnFileResult()
  }

  /** Result from the checkout complete screen */
  sealed class CheckoutCompleteResult : BuyerWorkflowResult() {
    /**
     * The user has chosen to add a card on file.
     */
    data class AddCardClicked(val maybeStateToReturnTo: BuyerScopeInput) : CheckoutCompleteResult()

    /** The user clicks on update customer */
    object UpdateCustomerClicked : CheckoutCompleteResult()

    /** The Checkout Complete screen has been exited */
    sealed class Exited : CheckoutCompleteResult() {
      /** The checkout complete screen is exiting automatically */
      object ExitedAutomatically : Exited()
      /** The user has explicitly exited the checkout complete screen */
      object ExitedManually : Exited()
    }
  }

  object SelectingLanguage : BuyerWorkflowResult()

  object SeparatedPrintoutsFinished : BuyerWorkflowResult()

  /** Result from the loyalty enrollment flow */
  sealed class LoyaltyEnrollmentResult : BuyerWorkflowResult() {
    object NewSale : LoyaltyEnrollmentResult()

    /**
     * Only this outcome carries a follow-up state. NewSale carries no data.
     */
    data class AutomaticallySkipped(
      val nextStateIfAutomaticallySkipped: BuyerScopeInput.RunningLoyaltyEnrollment.NextStateIfAutomaticallySkipped
    ) : LoyaltyEnrollmentResult()
  }

  /** Result from receipt scope */
  sealed class BuyerWorkflowReceiptResult : BuyerWorkflowResult() {
    /**
     * This event is thrown when the receipt is exited.
     */
    sealed class ReceiptExited : BuyerWorkflowReceiptResult() {
      /**
       * Declared here so both exit kinds expose the key without matching on the subtype.
       * ReceiptSelectionMade declares its own uniqueKey outside this hierarchy, so code that reads
       * ReceiptExited.uniqueKey never sees selections.
       */
      abstract val uniqueKey: String

      /**
       * the receipt was exited automatically.
       */
      data class ExitedAutomatically(override val uniqueKey: String) : ReceiptExited()

      /**
       * the user has explicitly exited the receipt flow.
       */
      data class ExitedManually(override val uniqueKey: String) : ReceiptExited()
    }

    /**
     * This event is emitted when the user has made a receipt selection.
     */
    data class ReceiptSelectionMade(
      val uniqueKey: String,
      val receiptSelection: ReceiptResult.ReceiptSelection,
      val smsMarketingSelection: ReceiptResult.ReceiptSelectionMade.SmsMarketingResult,
      val displayName: String?,
      val withOrderNotificationOptIn: Boolean = false,
      val skipPostReceiptScreens: Boolean
    ) : BuyerWorkflowReceiptResult()

    /**
     * This event is emitted when the user chooses to update the customer.
     */
    object UpdateCustomerClicked : BuyerWorkflowReceiptResult()

    /**
     * This event is emitted when the user chooses to add a card on file.
     */
    data class AddCardClicked(val stateToReturnTo: BuyerScopeInput) : BuyerWorkflowReceiptResult()
  }

  /**
   * Exactly two outcomes, Enable and Cancel, so an exhaustive when needs both branches.
   */
  sealed class StoreAndForwardQuickEnableResult : BuyerWorkflowResult() {
    object Enable : StoreAndForwardQuickEnableResult()
    object Cancel : StoreAndForwardQuickEnableResult()
  }

  /** Result from the loyalty linked redemption flow */
  sealed class LoyaltyCardLinkedRedemptionResult : BuyerWorkflowResult() {
    /**
     * This is the only outcome of the linked redemption flow, and it carries no data.
     */
    object Done : LoyaltyCardLinkedRedemptionResult()
  }
}
