package com.squareup.settingsv2

/**
 * Emitted by [OverviewCategoryRowWorkflow] when a category is selected.
 */
internal sealed class OverviewCategoryRowOutput {
  /**
   * Sent only when the row is clicked while props is false.
   */
  data object CategorySelected : OverviewCategoryRowOutput()
}
