package com.squareup.rstsettings.banner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.persistentListOf

/**
 * Shows a banner recommending that the user enable Open Tickets to use this feature.
 *
 * @param openTicketsRequiredBannerText Text prompting the user to enable Open Tickets to use a particular feature.
 * @param openTicketsRequiredBannerAction Text of the clickable action on the banner.
 * @param onEnableOpenTicketsClicked Called when the banner action is clicked.
 */
public data class OpenTicketsRequiredBanner(
  val openTicketsRequiredBannerText: TextData<CharSequence>,
  val openTicketsRequiredBannerAction: TextData<CharSequence>,
  val onEnableOpenTicketsClicked: () -> Unit
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // The banner always renders when this screen is shown. Deciding whether Open Tickets is off,
    // and so whether to show it, happens before this rendering is built.
    MarketBanner(
      text = openTicketsRequiredBannerText.evaluate(),
      modifier = Modifier.fillMaxWidth(),
      actions = persistentListOf(
        ClickableText(
          text = openTicketsRequiredBannerAction.evaluate(),
          onClick = onEnableOpenTicketsClicked
        )
      ),
      style = MarketContext.marketStylesheet().bannerStyle(Banner.Type.Info)
    )
  }
}

@Preview
@Composable
fun OpenTicketsRequiredBannerPreview() {
  // Content() reads its banner style from MarketContext.marketStylesheet(), so the preview wraps
  // it in the Market preview themes to supply that stylesheet.
  PreviewMarketThemes {
    // The empty click handler keeps the action text visible but inert in the preview.
    OpenTicketsRequiredBanner(
      openTicketsRequiredBannerText = TextData.FixedString("You must enable Open Tickets to use Seating."),
      openTicketsRequiredBannerAction = TextData.FixedString("Enable Open Tickets"),
      onEnableOpenTicketsClicked = { }
    ).Content()
  }
}
