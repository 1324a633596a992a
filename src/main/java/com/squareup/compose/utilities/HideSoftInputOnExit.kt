package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import com.squareup.util.Views

/**
 * Hides the soft keyboard when this call leaves the composition (the screen that makes it goes
 * away), and when [key] changes.
 */
@Composable
fun HideSoftInputOnExit(key: Any?) {
  val view = LocalView.current
  DisposableEffect(key) {
    onDispose { Views.hideSoftKeyboard(view) }
  }
}
