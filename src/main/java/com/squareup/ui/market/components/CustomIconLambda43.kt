/*
 * Icon lambda for CustomButtonLambda43; it returns the shared previewCustomIcon painter with no
 * style adjustment.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewCustomIcon

internal val CustomIconLambda43: @Composable () -> Painter = { previewCustomIcon }
