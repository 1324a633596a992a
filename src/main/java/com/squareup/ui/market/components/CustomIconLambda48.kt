/*
 * Composable icon lambda that returns the shared previewCustomIcon painter, reading no parameters
 * or state.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewCustomIcon

internal val CustomIconLambda48: @Composable () -> Painter = { previewCustomIcon }
