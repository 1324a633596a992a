package com.squareup.compose.utilities

import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import com.squareup.util.Contexts
import com.squareup.workflow.pos.SoftInputMode

/**
 * Requests that the Activity hosting this composition apply [softInputMode] as the active
 * soft input mode while this call is in the composition.
 *
 * Composables deeper in the tree can call this function to push their own [softInputMode]
 * until they leave the composition.
 */
@Composable fun WithSoftInputMode(softInputMode: SoftInputMode, block: @Composable () -> Unit) {
  val view = LocalView.current
  // Looked up once when first composed; later changes to the view's window are not seen.
  val window = remember { view.getWindowOrNull() }
  // Without an Activity window nothing is pushed, but block still composes.
  if (window != null) {
    DisposableEffect(softInputMode) {
      // The result of push runs on leaving the composition, and before a changed softInputMode is
      // pushed.
      SoftInputModeManager.push(window, softInputMode).let { onDispose(it) }
    }
  }

  block()
}

private fun View.getWindowOrNull(): Window? {
  return Contexts.getActivityOrNull(context)?.window
}
