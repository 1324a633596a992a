/*
 * Returns previewCheckedIcon as the painter from a composable lambda, which MarketButtonLambda8
 * uses for its leading icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewCheckedIcon

internal val MarketButtonLambda8Icon: @Composable () -> Painter = { previewCheckedIcon }
