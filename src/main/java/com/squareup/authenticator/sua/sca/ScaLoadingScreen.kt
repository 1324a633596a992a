/*
 * Renders a full-layer loading indicator for SCA flows, styled with scaTheme.
 */
package com.squareup.authenticator.sua.sca

import com.squareup.employees.ui.LoadingScreen
import androidx.compose.runtime.Composable
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

internal object ScaLoadingScreen : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // The empty handler takes back presses and does nothing with them, so back cannot leave this
    // screen while it is shown.
    PosBackHandler(onBack = {})
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(scaTheme)
    ) {
      LoadingScreen()
    }
  }
}
