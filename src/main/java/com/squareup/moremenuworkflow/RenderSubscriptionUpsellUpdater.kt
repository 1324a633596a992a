/*
 * Updater that folds the subscription upsell child's output into More Menu state; it never sets an
 * output of its own, and it changes no other state field.
 */
package com.squareup.moremenuworkflow

import com.squareup.workflow1.WorkflowAction

internal class RenderSubscriptionUpsellUpdater(
  private val output: MultiModeSubscriptionUpsellWorkflow.SubscriptionUpsellOutput
) : (WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater): Unit = with(updater) {
    // Close is the only branch, and it hides the upsell by clearing showFeatureSetSubscriptionUpsell.
    when (output) {
      is MultiModeSubscriptionUpsellWorkflow.SubscriptionUpsellOutput.Close ->
        state = state.copy(showFeatureSetSubscriptionUpsell = false)
    }
  }
}
