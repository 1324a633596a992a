/*
 * Describes a loyalty enrollment screen shown while waiting. Its only response to X2 workflow
 * events is to call onNewSale for NewSale. Its parcelable data holds the background theme, an
 * optional receipt-sent state, the new-sale text and a message.
 */
package com.squareup.loyalty.enrollment

import com.squareup.merchantimages.WorkflowMerchantImage
import kotlinx.parcelize.Parcelize

data class WaitingForLoyaltyScreen(
  override val data: WaitingForLoyaltyScreenData,
  val workflowMerchantImage: WorkflowMerchantImage?,
  val onNewSale: () -> Unit
) : LoyaltyEnrollmentScreen {
  override fun onX2Event(event: X2LoyaltyEnrollmentWorkflowEvent) {
    when (event) {
      // Every other event does nothing here. SubmitPhoneNumber is matched with is because it is a
      // type carrying its own data, not a single object.
      X2LoyaltyEnrollmentWorkflowEvent.CheckIn,
      X2LoyaltyEnrollmentWorkflowEvent.CloseNumpad,
      X2LoyaltyEnrollmentWorkflowEvent.CloseRewardTerms,
      X2LoyaltyEnrollmentWorkflowEvent.LearnMore,
      X2LoyaltyEnrollmentWorkflowEvent.NoThanks,
      X2LoyaltyEnrollmentWorkflowEvent.SendMyStatus,
      X2LoyaltyEnrollmentWorkflowEvent.SendMyStatusDialogDismissed,
      is X2LoyaltyEnrollmentWorkflowEvent.SubmitPhoneNumber -> {}
      X2LoyaltyEnrollmentWorkflowEvent.NewSale -> onNewSale()
    }
  }

  @Parcelize data class WaitingForLoyaltyScreenData(
    val backgroundTheme: LoyaltyEnrollmentScreen.BackgroundTheme,
    val receiptSent: LoyaltyEnrollmentScreen.ReceiptSent?,
    val newSaleText: String,
    val message: String
  ) : LoyaltyEnrollmentScreen.LoyaltyEnrollmentScreenData
}
