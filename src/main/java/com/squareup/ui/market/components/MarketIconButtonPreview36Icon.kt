/*
 * Provides the shared preview back-button painter as the icon for the default preview;
 * NonRestartableComposable skips a restart group, since the body only returns a value.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

/**
 * Returns the same shared painter object on every call, so the icon does not change across
 * recompositions.
 */
@Composable
@NonRestartableComposable
internal fun MarketIconButtonPreview36Icon(): Painter = previewBackButtonIcon
