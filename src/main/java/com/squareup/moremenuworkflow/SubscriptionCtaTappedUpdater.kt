package com.squareup.moremenuworkflow

import com.squareup.workflow1.WorkflowAction

internal object SubscriptionCtaTappedUpdater : (
  WorkflowAction<MoreMenuProps, MoreMenuState, MoreMenuOutput>.Updater
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<MoreMenuProps, MoreMenuState, MoreMenuOutput>.Updater
  ) {
    // Copies state so only showFeatureSetSubscriptionUpsell changes; all other fields carry
    // over.
    updater.state = updater.state.copy(showFeatureSetSubscriptionUpsell = true)
  }
}
