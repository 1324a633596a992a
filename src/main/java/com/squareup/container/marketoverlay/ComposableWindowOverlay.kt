package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode

/**
 * An overlay that is drawn in Compose: [createWindow] gives the [ComposeOverlay] to show for it,
 * whose window applies [softInputMode].
 */
interface ComposableWindowOverlay {
  val softInputMode: MarketSoftInputMode

  /**
   * The overlay at stacking position [index]; it animates in while [visible] and out when it turns
   * false, then calls [onDismissed].
   */
  @Composable fun createWindow(
    index: Int,
    visible: Boolean,
    onDismissed: () -> Unit
  ): ComposeOverlay
}
