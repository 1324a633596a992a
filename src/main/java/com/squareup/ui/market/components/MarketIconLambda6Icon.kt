package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

// Supplies the back icon painter for the preview.
internal object MarketIconLambda6Icon {
  /**
   * Returns previewBackButtonIcon unchanged, so MarketIconLambda6 renders exactly that icon.
   */
  @Suppress("ktlint:standard:function-naming")
  @Composable
  operator fun invoke(): Painter = previewBackButtonIcon
}
