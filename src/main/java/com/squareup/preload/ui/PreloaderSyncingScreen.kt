package com.squareup.preload.ui

import androidx.compose.runtime.Composable
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Progress
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * As a data class, renderings with equal progress compare equal.
 */
public data class PreloaderSyncingScreen(
  /** Progress through the sync. */
  val progress: Progress
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // Supplies the standard and preloader stylesheets around the content, so its Market components
    // are styled by this screen.
    MarketThemes(
      traits = MarketTraits(),
      stylesheets = arrayOf(standardMarketTheme, preloaderSyncingScreenStylesheet),
    ) {
      PreloaderSyncingScreenContent(progress)
    }
  }
}
