package com.squareup.onboardingv2.flows.common.intentquestions.takepayments

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.productintent.WhereToTakePayments
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for an intent question about where the merchant
 * plans to take payments.
 *
 * Input:
 *   [Props.whereToTakePayments] an optional value for setting the workflow's initial selection.
 *
 * Output:
 *   [whereToTakePayments] a set of [WhereToTakePayments] the merchant has selected.
 *   [navigationType] [SkippableNavigationType] for forward, back or skip navigation.
 */
interface TakePaymentsWorkflow :
    Workflow<TakePaymentsWorkflow.Props, TakePaymentsWorkflow.Output, Map<PosLayering, LayerRendering>> {

  /**
   * Both fields are non-null, so every result, including back or skip, carries a selection set
   * alongside the navigation.
   */
  data class Output(
    val whereToTakePayments: Set<WhereToTakePayments>,
    val navigationType: SkippableNavigationType
  )

  /**
   * Null means no initial selection, while the set in Output is never null.
   */
  data class Props(
    val whereToTakePayments: Set<WhereToTakePayments>?
  )
}
