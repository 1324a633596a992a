/*
 * Sealed set of overview row renderings, covering custom screens, categories and pages, each
 * exposing visibility through the shared abstract property.
 */
package com.squareup.settingsv2

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen

sealed class OverviewRowRendering {
  abstract val isVisible: Boolean

  data class OverviewCustomRendering(
    override val isVisible: Boolean,
    val screen: Screen,
    val isSelected: Boolean
  ) : OverviewRowRendering()

  /**
   * isHeader and showRightButton default to false, so callers set them only for rows that need
   * them.
   */
  data class OverviewCategoryRendering(
    val title: TextModel<String>,
    override val isVisible: Boolean,
    val isSelected: Boolean,
    val isHeader: Boolean = false,
    val showRightButton: Boolean = false,
    val icon: SettingsIcon?,
    val onClick: () -> Unit
  ) : OverviewRowRendering()

  data class OverviewPageRendering(
    val title: TextModel<String>,
    override val isVisible: Boolean,
    val isSelected: Boolean,
    val onClick: () -> Unit
  ) : OverviewRowRendering()
}
