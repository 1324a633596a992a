package com.squareup.loyalty.enrollment

/** What the buyer does on the X2's loyalty enrollment screens. */
sealed class X2LoyaltyEnrollmentWorkflowEvent {
  object CheckIn : X2LoyaltyEnrollmentWorkflowEvent()
  object CloseNumpad : X2LoyaltyEnrollmentWorkflowEvent()
  object CloseRewardTerms : X2LoyaltyEnrollmentWorkflowEvent()
  object LearnMore : X2LoyaltyEnrollmentWorkflowEvent()
  object NoThanks : X2LoyaltyEnrollmentWorkflowEvent()
  object SendMyStatus : X2LoyaltyEnrollmentWorkflowEvent()
  object SendMyStatusDialogDismissed : X2LoyaltyEnrollmentWorkflowEvent()
  object NewSale : X2LoyaltyEnrollmentWorkflowEvent()

  /** The buyer entered a phone number; no file reads it. */
  class SubmitPhoneNumber : X2LoyaltyEnrollmentWorkflowEvent()
}
