/*
 * Changes only columnCount inside featureFlagLayoutOptimization, copying the nested value so that
 * its other layout settings, such as the pager preload amounts, stay as they were.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class ColumnCountUpdater(
  private val columnCount: Int
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    updater.state = updater.state.copy(
      featureFlagLayoutOptimization = updater.state.featureFlagLayoutOptimization.copy(
        columnCount = columnCount
      )
    )
  }
}
