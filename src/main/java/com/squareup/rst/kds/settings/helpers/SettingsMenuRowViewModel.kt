package com.squareup.rst.kds.settings.helpers

import com.squareup.ui.model.resources.TextModel

/**
 * Model backing a row in the settings menu.
 */
data class SettingsMenuRowViewModel(
  val text: TextModel<String>,
  val isSelected: Boolean,
  val isExpandable: Boolean = false,
  val isExpanded: Boolean = false,
  val isSubMenu: Boolean = false,
  val onClick: () -> Unit
)
