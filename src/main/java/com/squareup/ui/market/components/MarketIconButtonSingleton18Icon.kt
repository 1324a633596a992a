/*
 * Supplies the shared preview back button icon as a composable painter lambda, passed as the
 * matching button's icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

@Suppress("ktlint:standard:property-naming")
val MarketIconButtonSingleton18Icon: @Composable () -> Painter = {
  previewBackButtonIcon
}
