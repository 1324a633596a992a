package com.squareup.onboardingv2.flows.common.intentquestions

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.productintent.WhereToTakePayments
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Allows a user to specify where they want to take payments. They can select one or more options.
 */
interface PaymentIntentWorkflow :
    Workflow<
        PaymentIntentWorkflow.Props,
        PaymentIntentWorkflow.Output,
        Map<PosLayering, LayerRendering>
        > {
  /**
   * @property [initialWhereToTakePayments] represents response values to populate the UI
   * with initial answer values.
   */
  data class Props(val initialWhereToTakePayments: Set<WhereToTakePayments>)

  /**
   * Give user options of where they want to take payments. Payment type is a multi-select
   * experience.
   *
   * @property [whereToTakePayments] represents the set of payment types the user selected.
   * @property [navigationType] represents how the user left the screen.
   */
  data class Output(
    val whereToTakePayments: Set<WhereToTakePayments>,
    val navigationType: SkippableNavigationType
  )
}
