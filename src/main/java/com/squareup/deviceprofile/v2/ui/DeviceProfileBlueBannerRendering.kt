/*
 * Draws an info-type Market banner from a message and a list of actions, as a Compose workflow
 * screen that is also a LayerRendering. Content turns the TextData message into an annotated
 * string and each BannerAction into a labeled ClickableText. It also tags the banner root for
 * tests. A click calls onActionClicked with the tapped action.
 */
package com.squareup.deviceprofile.v2.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.deviceprofile.v2.ui.impl.R
import com.squareup.textdata.TextData
import com.squareup.textdata.evaluateAnnotatedString
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Equality of this data class also compares the onActionClicked lambda, so a new lambda instance
 * makes two otherwise equal renderings unequal.
 */
data class DeviceProfileBlueBannerRendering(
  val bannerMessage: TextData<*>,
  val bannerActions: List<BannerAction>,
  val onActionClicked: (BannerAction) -> Unit
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Banner.Type.Info picks the info variant of the banner style from the current Market
    // stylesheet.
    val style = MarketContext.marketStylesheet().bannerStyle(Banner.Type.Info)
    MarketBanner(
      text = TextValue(bannerMessage.evaluateAnnotatedString()),
      actions = bannerActions.toMarketBannerActions(onActionClicked),
      modifier = Modifier
        .padding(vertical = 16.dp)
        .testTag(stringResource(R.string.test_tag_device_profile_banner_root)),
      style = style
    )
  }

  @Composable
  fun List<BannerAction>.toMarketBannerActions(
    onActionClicked: (BannerAction) -> Unit
  ): ImmutableList<ClickableText> = persistentListOf<ClickableText>().builder().apply {
    // stringResource and remember run inside the loop, so each action's remembered handler is tied
    // to its position in the list.
    this@toMarketBannerActions.forEach { action ->
      val label = stringResource(action.resId)
      // Keep the click handler stable across recompositions for the same action.
      val onClick = remember(onActionClicked, action) { { onActionClicked(action) } }
      add(ClickableText(label, onClick))
    }
  }.build()
}
