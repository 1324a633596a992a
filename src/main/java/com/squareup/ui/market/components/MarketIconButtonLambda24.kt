/*
 * Wraps the Lambda22 back button in PreviewColorModeBox, passing the button object itself as the
 * box's content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object MarketIconButtonLambda24 : @Composable () -> Unit {
  @Composable override fun invoke() {
    PreviewColorModeBox(content = MarketIconButtonLambda22)
  }
}
