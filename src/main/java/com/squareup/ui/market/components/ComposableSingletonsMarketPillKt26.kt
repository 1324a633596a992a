/*
 * Hands the default pill lambda ComposableSingletonsMarketPillKt25 to PreviewColorModeBox as
 * content, adding nothing else.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val ComposableSingletonsMarketPillKt26: @Composable () -> Unit = {
  PreviewColorModeBox(content = ComposableSingletonsMarketPillKt25)
}
