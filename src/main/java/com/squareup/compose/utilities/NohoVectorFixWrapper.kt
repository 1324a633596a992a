/*
 * Gives composable content a context with Theme_Noho applied over the caller's own theme, so
 * anything that resolves resources or theme attributes through LocalContext sees the Noho values.
 */
package com.squareup.compose.utilities

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.squareup.noho.R

/**
 * Wraps [content] so that [LocalContext] is a Theme_Noho-backed ContextThemeWrapper
 * around the current context.
 */
@Composable fun NohoVectorFixWrapper(content: @Composable () -> Unit) {
  val context = LocalContext.current
  // Keyed on the incoming context, so the same wrapper is reused across recompositions and rebuilt
  // only when the outer context changes.
  val nohoThemedContext = remember(context) {
    ContextThemeWrapper(context, R.style.Theme_Noho)
  }
  CompositionLocalProvider(LocalContext provides nohoThemedContext) {
    content()
  }
}
