package com.squareup.common.toolbar.dialog.model

/**
 * How a [ToolbarDialogAction] is styled in its dialog.
 */
enum class ActionStyle {
  SECONDARY_ACTION,
}
