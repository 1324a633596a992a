package com.squareup.compose.utilities

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import androidx.core.view.doOnPreDraw

/**
 * Returns a function that runs [block] on the main thread once the view is about to draw its
 * next frame. When [shouldDebounce] is true, calls made while a run is still pending are ignored.
 */
@Composable fun waitForNextFrame(
  shouldDebounce: Boolean = false,
  block: () -> Unit
): () -> Unit {
  val view = LocalView.current
  val handler = remember { Handler(Looper.getMainLooper()) }
  // A plain remembered value captured by the lambda: writes never trigger recomposition.
  var isDebouncing = remember { false }
  val shouldDebounce = rememberUpdatedState(shouldDebounce)
  val block by rememberUpdatedState(block)

  return remember {
    {
      if (!shouldDebounce.value || !isDebouncing) {
        // The flag is only set when debouncing, so non-debounced calls never block later ones.
        isDebouncing = shouldDebounce.value
        view.doOnPreDraw {
          // Posting runs block after the pre-draw pass rather than inside it.
          handler.post {
            isDebouncing = false
            block()
          }
        }
      }
    }
  }
}
