/*
 * Supplies the icon Painter for MarketIconButtonLambda13 by returning the result of
 * getPreviewBackButtonIcon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.getPreviewBackButtonIcon

@Composable
internal fun MarketIconButtonLambda13Icon(): Painter = getPreviewBackButtonIcon()
