/*
 * Provides a Compose modifier that draws the settings selection border, taking width, shape and
 * default color from the settings stylesheet.
 */
package com.squareup.rst.kds.settings.helpers

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.squareup.rst.kds.settings.SettingsStylesheet
import com.squareup.ui.market.core.theme.stylesheet

@Composable
internal fun Modifier.applySelectionBorder(color: Color? = null): Modifier {
  val stylesheet = LocalContext.current.stylesheet(SettingsStylesheet::class)

  // The color argument overrides only the color; width and shape always come from the stylesheet.
  return border(
    width = stylesheet.selectedItemBorderWidth,
    color = color ?: stylesheet.selectedItemBorderColor,
    shape = stylesheet.selectedItemBorderShape
  )
}
