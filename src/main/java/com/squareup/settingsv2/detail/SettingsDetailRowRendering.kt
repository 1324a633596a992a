package com.squareup.settingsv2.detail

import com.squareup.settingsv2.RowStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * All rows that may appear on a settings detail page, including headers which are not selectable.
 */
sealed class SettingsDetailRowRendering {
  /**
   * A non-selectable, single-line header row.
   */
  data class HeaderRowRendering(val title: TextModel<String>) : SettingsDetailRowRendering()

  /** A selectable row that is not shown if [isVisible] is false. */
  data class PageRowRendering(
    val title: TextModel<String>,
    val subtitle: TextModel<CharSequence>?,
    val icon: Int? = null,
    val isVisible: Boolean,
    val onSelected: () -> Unit,
    val rowStyle: RowStyle
  ) : SettingsDetailRowRendering()

  /**
   * A non-selectable row that contains an embedded [body] rendering.
   */
  data class InlineWorkflowRowRendering(val body: LayerRendering) : SettingsDetailRowRendering()

  /**
   * A non-selectable, two-line row.
   */
  data class NonSelectableRowRendering(
    val title: TextModel<String>,
    val subtitle: TextModel<CharSequence>?
  ) : SettingsDetailRowRendering()

  /** A selectable row that is not shown if [isVisible] is false. */
  data class BodyAndDialogRowRendering(
    val title: TextModel<String>,
    val onSelected: () -> Unit,
    val rowStyle: RowStyle,
    val dialog: LayerRendering?,
    val isVisible: Boolean
  ) : SettingsDetailRowRendering()
}
