package com.squareup.common.toolbar.dialog.model

/** How a toolbar dialog is shown: as a card (tablets) or as a bottom sheet. */
sealed class ToolbarDialogMode {
  object Card : ToolbarDialogMode()

  object BottomSheet : ToolbarDialogMode()
}
