package com.squareup.common.toolbar.dialog.model

import com.squareup.ui.model.resources.TextModel

/**
 * An action offered in a toolbar's dialog (such as its overflow menu): its label, whether it can be
 * chosen, and how it is styled.
 */
interface ToolbarDialogAction {
  val name: TextModel<String>
  val isEnabled: Boolean
  val style: ActionStyle
}
