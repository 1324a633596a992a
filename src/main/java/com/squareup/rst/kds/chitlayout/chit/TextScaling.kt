package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Density
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize

/**
 * Wraps content so its text scales with the chosen size, while dp-based layout sizes stay the
 * same.
 */
@Composable
fun TextScaling(
  textSize: TextSize,
  content: @Composable () -> Unit,
) {
  val density = getAdjustedDensity(textSize)

  CompositionLocalProvider(
    LocalDensity provides density,
    content = content,
  )
}

/**
 * Keeps the current density and uses the multiplier for the given text size as font scale.
 */
@Composable
private fun getAdjustedDensity(size: TextSize): Density {
  val fontScale = when (size) {
    TextSize.SMALL -> dimensionResource(id = R.dimen.small_text_size_multiplier).value
    TextSize.MEDIUM -> dimensionResource(id = R.dimen.medium_text_size_multiplier).value
    TextSize.LARGE -> dimensionResource(id = R.dimen.large_text_size_multiplier).value
  }
  // Reading the current density keeps the pixel density of the device or enclosing provider; only
  // the font scale is replaced.
  val currentDensity = LocalDensity.current

  return Density(
    density = currentDensity.density,
    fontScale = fontScale,
  )
}

/**
 * Opt out of the text scaling feature by overriding the font scale
 * to force the small font for the given content
 */
@Composable
fun OptOutOfTextScaling(
  content: @Composable () -> Unit,
) {
  val density = defaultDensity()

  CompositionLocalProvider(
    LocalDensity provides density,
  ) {
    content()
  }
}

@Composable
private fun defaultDensity(): Density {
  // Always uses the SMALL multiplier, so content renders at small text size whatever an enclosing
  // TextScaling chose.
  val fontScale = dimensionResource(id = R.dimen.small_text_size_multiplier).value
  val currentDensity = LocalDensity.current

  return Density(
    density = currentDensity.density,
    fontScale = fontScale,
  )
}
