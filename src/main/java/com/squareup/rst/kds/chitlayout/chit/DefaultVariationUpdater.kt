/*
 * Recomputes the default variation name on each invocation: with showAll true the workflow returns
 * the localized resource name, and with false it returns the literal Regular.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

/**
 * Fetches and updates the [ChitCollectionState.defaultVariation] using
 * [RealChitCollectionWorkflow.getDefaultVariation].
 */
internal class DefaultVariationUpdater(
  private val workflow: RealChitCollectionWorkflow,
  private val showAll: Boolean,
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    updater.state = updater.state.copy(
      defaultVariation = workflow.getDefaultVariation(showAll)
    )
  }
}
