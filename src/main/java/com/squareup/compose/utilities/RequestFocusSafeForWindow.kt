package com.squareup.compose.utilities

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalView

/**
 * Requests focus for this [FocusRequester] in a way that's safe on Android even if the
 * window hasn't been focused yet.
 *
 * This function:
 * 1. Waits for the current view's window to gain focus if it isn't already focused.
 * 2. Once the window focus has been established, calls [FocusRequester.requestFocus].
 */
@Composable
fun RequestFocusSafeForWindow(
  focusRequester: FocusRequester
) {
  val currentView = LocalView.current

  /**
   * True once the window has been focused.
   */
  var windowHasBeenFocused by remember { mutableStateOf(currentView.hasWindowFocus()) }
  // The effect only exists while focus is awaited. Once the state turns true, this branch leaves
  // composition and the effect is disposed, which removes the listener.
  if (!windowHasBeenFocused) {
    // DisposableEffect listens for window focus changes while the Composable is attached and
    // stops listening once the Composable is disposed.
    DisposableEffect(Unit) {
      if (currentView.hasWindowFocus()) {
        // Recheck in case the window was focused after the state was created.
        windowHasBeenFocused = true

        // No listener was registered on this path, so there is nothing to undo.
        onDispose {}
      } else {
        val windowFocusChangeListener = ViewTreeObserver.OnWindowFocusChangeListener { focused ->
          if (focused) windowHasBeenFocused = focused
        }
        currentView.viewTreeObserver.addOnWindowFocusChangeListener(windowFocusChangeListener)

        onDispose {
          // Unregister the listener.
          currentView.viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusChangeListener)
        }
      }
    }
  }

  if (windowHasBeenFocused) {
    // Keyed on Unit, so focus is requested once each time this branch enters composition.
    LaunchedEffect(Unit) {
      focusRequester.requestFocus()
    }
  }
}
