/*
 * Supplies the Lambda20 button's icon by returning, on each composition, the Painter that
 * previewBackButtonIcon produces.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

internal object MarketIconButtonLambda20Icon : @Composable () -> Painter {
  @Composable override fun invoke(): Painter {
    return previewBackButtonIcon()
  }
}
