package com.squareup.ui.market.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.theme.MarketThemes

/** [content] under [themes] (the standard Market theme if none are given), for previews. */
@Composable
fun PreviewMarketThemes(
  vararg themes: MarketTheme<*, *, *, *>,
  content: @Composable () -> Unit,
) {
  val shown = if (themes.isEmpty()) arrayOf(standardMarketTheme) else themes
  MarketThemes(MarketTraits(), *shown, content = content)
}

/** [content] under [themes] with the given [traits], for previews. */
@Composable
fun PreviewMarketThemes(
  traits: MarketTraits,
  themes: List<MarketTheme<*, *, *, *>>,
  content: @Composable () -> Unit,
) {
  MarketThemes(traits, *themes.toTypedArray(), content = content)
}

/** [content] under [themes] (the standard Market theme if the list is empty), for previews. */
@Composable
@JvmName("PreviewMarketThemesList")
fun PreviewMarketThemes(
  themes: List<MarketTheme<*, *, *, *>>,
  content: @Composable () -> Unit,
) {
  PreviewMarketThemes(*themes.toTypedArray(), content = content)
}

/** [content] shown twice for previews: in the light colors, then in the dark ones. */
@Composable
fun PreviewColorModeBox(content: @Composable () -> Unit) {
  Column {
    for (mode in ColorMode.entries) {
      MarketThemes(MarketTraits(ColorModeChoice.Apply(mode)), standardMarketTheme, content = content)
    }
  }
}
