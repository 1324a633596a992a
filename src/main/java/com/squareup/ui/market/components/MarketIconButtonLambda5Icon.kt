/*
 * Composable that always returns previewBackButtonIcon, which serves as the button asset in
 * MarketIconButtonLambda5.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

internal val MarketIconButtonLambda5Icon: @Composable () -> Painter = { previewBackButtonIcon }
