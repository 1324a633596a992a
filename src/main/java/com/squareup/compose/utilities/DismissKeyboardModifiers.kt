package com.squareup.compose.utilities

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlin.math.abs

/** Hides the software keyboard (and optionally clears focus) on any vertical scroll. */
@Composable
fun Modifier.dismissKeyboardOnScroll(clearFocus: Boolean = false): Modifier {
    val softKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Keyed on the keyboard controller, focus manager and clearFocus, so the connection is
    // recreated whenever any of them changes.
    val nestedScrollConnection = remember(softKeyboardController, focusManager, clearFocus) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Only vertical movement counts, so a purely horizontal scroll leaves the keyboard
                // up. This runs on every scroll step, for drags and flings alike.
                if (abs(available.y) > 0f) {
                    softKeyboardController?.hide()
                    if(clearFocus) {
                        focusManager.clearFocus()
                    }
                }
                // Nothing is consumed, so the child still scrolls by the full amount.
                return Offset.Zero
            }
        }
    }
    return this.nestedScroll(nestedScrollConnection)
}

/** Hides the software keyboard (and optionally clears focus) when the modified element is tapped. */
@Composable
fun Modifier.dismissKeyboardOnOutsideTap(clearFocus: Boolean = false): Modifier {
    val softKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Keyed on the keyboard controller, focus manager and clearFocus, so the gesture block restarts
    // with the current values whenever any of them changes.
    return pointerInput(softKeyboardController, focusManager, clearFocus) {
        // Taps that child clickables consume first do not reach this handler.
        detectTapGestures(onTap = {
            softKeyboardController?.hide()
            if (clearFocus) {
                focusManager.clearFocus()
            }
        })
    }
}

/** Hides the software keyboard (and optionally clears focus) on any vertical drag. */
@Composable
fun Modifier.dismissKeyboardOnDrag(clearFocus: Boolean = false): Modifier {
    val softKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    return this.then(
        Modifier.draggable(
            orientation = Orientation.Vertical,
            state = rememberDraggableState { delta ->
                if (abs(delta) > 0f) {
                    softKeyboardController?.hide()
                    if (clearFocus) {
                        focusManager.clearFocus()
                    }
                }
            }
        )
    )
}
