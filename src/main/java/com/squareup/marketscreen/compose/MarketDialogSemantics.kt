package com.squareup.marketscreen.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

/** Marks the node as a dialog for accessibility services. */
internal fun SemanticsPropertyReceiver.marketDialogSemantics() {
  dialog()
}
