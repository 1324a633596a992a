package com.squareup.compose.utilities

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

/**
 * Registers this composable as an autofillable container/node with the system. If the current device
 * doesn't support autofill, or if the current composable is unable to be autofilled for any reason,
 * this modifier is a no-op.
 *
 * @param autofillNode The [AutofillNode] representing this composable.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.autofill(autofillNode: AutofillNode): Modifier = composed {
  // Null when autofill is unavailable, so the focus handling below does nothing.
  val autofill = LocalAutofill.current
  val autofillTree = LocalAutofillTree.current
  autofillTree += autofillNode

  // Bounds are in window coordinates and refresh on every layout pass.
  onGloballyPositioned { coordinates ->
    // Keep the node's bounds in sync so the autofill popup is anchored correctly.
    autofillNode.boundingBox = coordinates.boundsInWindow()
  }
    .onFocusChanged { focusState ->
      autofill?.run {
        // Focus requests autofill for this node, and losing focus cancels it so suggestions don't
        // stay attached to a field that is no longer focused.
        if (focusState.isFocused) {
          requestAutofillForNode(autofillNode)
        } else {
          cancelAutofillForNode(autofillNode)
        }
      }
    }
}
