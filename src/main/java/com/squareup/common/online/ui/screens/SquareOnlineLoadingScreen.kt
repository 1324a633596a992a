package com.squareup.common.online.ui.screens

import androidx.compose.runtime.Composable
import com.squareup.common.online.ui.styles.onlineUiMarketTheme
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * contentDescription falls back to description unless a separate value is given.
 */
data class SquareOnlineLoadingScreen(
  val title: TextModel<CharSequence> = TextModel.empty,
  val description: TextModel<CharSequence> = TextModel.empty,
  val contentDescription: TextModel<CharSequence> = description,
  val navigationIcon: LoadingNavigationIcon = LoadingNavigationIcon.NONE,
  val onClickBack: () -> Unit
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    PosBackHandler(onClickBack)
    MarketThemes(traits = MarketTraits(), themes = arrayOf(standardMarketTheme, onlineUiMarketTheme)) {
      // The qualified this names the screen itself rather than any receiver of the MarketThemes
      // lambda.
      LoadingContent(screen = this@SquareOnlineLoadingScreen)
    }
  }
}
