/*
 * Changes only rowCount inside featureFlagLayoutOptimization, copying the nested value so the
 * column count and pager preload settings stay unchanged.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class RowCountUpdater(
  private val rowCount: Int
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    updater.state = updater.state.copy(
      featureFlagLayoutOptimization = updater.state.featureFlagLayoutOptimization.copy(
        rowCount = rowCount
      )
    )
  }
}
