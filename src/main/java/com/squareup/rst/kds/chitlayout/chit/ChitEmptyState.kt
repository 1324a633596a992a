/*
 * Renders the screen shown when there are no chits to display: a column centred on screen holding
 * the display name, a per-tab title, and a detail line. It builds a custom Market theme around
 * ChitEmptyStylesheet, applies it with dark colour mode forced on top of the standard theme, and
 * then reads the label styles back from the context. getDisplayTitle and getDisplayDetail choose
 * the text as PhraseModel values, which are evaluated to strings as the labels are drawn. The
 * fetch error decides which labels appear, which detail text is shown and how it is spaced.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.R
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.PhraseModel

@Composable
internal fun ChitEmptyState(
  selectedTab: NavigationTab,
  displayName: String,
  chitsFetchError: ChitsFetchError
) {
  // Both light and dark colour tokens are supplied, and the colour mode trait below decides which
  // set is used.
  val chitEmptyStylesheet = MarketTheme(
      lightMarketStyleDictionaryColors,
      darkMarketStyleDictionaryColors,
      marketStyleDictionaryAnimations,
      ::AdaptiveMarketStyleDictionaryDimensions,
      ChitEmptyStylesheet::class
  )

  // Forces dark mode whatever the device setting is, so the empty state always uses the dark
  // colour tokens.
  MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      chitEmptyStylesheet,
      standardMarketTheme
  ) {
    // This lookup has to run inside the MarketThemes block, because that is where
    // ChitEmptyStylesheet is registered.
    val style = LocalContext.current
        .stylesheet(ChitEmptyStylesheet::class)

    Column(
        modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      MarketLabel(displayName, style = style.deviceNameTitle)
      // The tab title appears only when there is no error, and in that case the detail text
      // follows it directly.
      if (chitsFetchError === ChitsFetchError.NONE) {
        MarketLabel(
            getDisplayTitle(selectedTab).evaluate(),
            style = style.emptyTabTitle
        )
      }
      MarketLabel(
          getDisplayDetail(chitsFetchError).evaluate(),
          style = style.emptyTabDetail,
          modifier = when (chitsFetchError) {
            ChitsFetchError.NONE -> Modifier
            ChitsFetchError.OFFLINE,
            ChitsFetchError.SERVICE_DOWN -> Modifier.padding(top = 10.dp)
          }
      )
    }
  }
}

/**
 * Fills the tab_state slot of the shared title phrase with a nested phrase for the tab, so OPEN
 * inserts empty_no_error_chits_open. Because the when is used as an expression, a new tab value
 * will not compile until it gets a branch.
 */
internal fun getDisplayTitle(selectedTab: NavigationTab): PhraseModel = PhraseModel(
    R.string.empty_no_error_chits_tab
)
    .with(
        "tab_state", when (selectedTab) {
      NavigationTab.UPCOMING -> PhraseModel(R.string.empty_no_error_chits_upcoming)
      NavigationTab.OPEN -> PhraseModel(R.string.empty_no_error_chits_open)
      NavigationTab.COMPLETED -> PhraseModel(R.string.empty_no_error_chits_completed)
    }
    )

/**
 * Maps each fetch error to its own detail phrase, so a new error value also needs a branch here.
 */
internal fun getDisplayDetail(
  chitsFetchError: ChitsFetchError
): PhraseModel = when (chitsFetchError) {
  ChitsFetchError.NONE -> PhraseModel(R.string.empty_no_error_chits_subtext)
  ChitsFetchError.OFFLINE -> PhraseModel(R.string.empty_offline_error_chits_subtext)
  ChitsFetchError.SERVICE_DOWN -> PhraseModel(R.string.empty_server_error_chits_subtext)
}
