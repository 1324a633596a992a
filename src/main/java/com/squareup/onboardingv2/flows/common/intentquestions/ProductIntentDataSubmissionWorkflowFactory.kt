package com.squareup.onboardingv2.flows.common.intentquestions

import com.squareup.onboardingv2.flows.DataSubmissionWorkflow
import com.squareup.productintent.HowToRingUpCustomers
import com.squareup.productintent.WhereToTakePayments

/**
 * The factory which constructs the [DataSubmissionWorkflow] that submits the product intent answers.
 */
interface ProductIntentDataSubmissionWorkflowFactory {
  /**
   * Takes the answers from both intent questions, so both must be collected before the workflow is
   * built.
   */
  fun submitProductIntent(
    whereToTakePayments: Set<WhereToTakePayments>,
    howToRingUpCustomers: HowToRingUpCustomers
  ): DataSubmissionWorkflow
}
