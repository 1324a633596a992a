/*
 * Renders the ticket layout picker in two forms. The settings form shows each entry of
 * LayoutSelectionSettingsScreen.layouts as a thumbnail in a wrapping row, followed by an info
 * banner for the selected layout. The dark-mode onboarding form lists the same entries vertically,
 * each with its name and description. In both forms a tap calls rendering.onLayoutTypeClicked with
 * the entry's type, but only while rendering.isEditable is true. The shared layoutSelectionStyle
 * modifier compares each entry's type with rendering.selectedLayout to pick its border and
 * dimming, so the visuals follow whatever state the rendering holds at recomposition.
 */
package com.squareup.rst.kds.settings.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.squareup.rst.kds.settings.helpers.applySelectionBorder
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settings.settingsMarketTheme
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet

@Composable
fun SettingsTicketLayoutArea(rendering: LayoutSelectionSettingsScreen) {
  MarketThemes(MarketTraits(), settingsMarketTheme, standardMarketTheme) {
    // The stylesheet is read inside MarketThemes, so the banner style resolves against the
    // settings and standard themes given here.
    val style = MarketContext.marketStylesheet()
    MarketInlineSectionHeader(text = stringResource(R.string.layout_ticket_layout_header))
    // SpaceBetween pushes thumbnails to the row edges, and when they wrap onto more lines,
    // crossAxisSpacing sets the gap between those lines.
    FlowRow(
      modifier = Modifier.fillMaxWidth(),
      mainAxisAlignment = MainAxisAlignment.SpaceBetween,
      crossAxisSpacing = dimensionResource(R.dimen.layout_ticket_layout_cross_axis_padding)
    ) {
      LayoutSelectionSettingsScreen.layouts.forEach { layout ->
        SettingsTicketLayout(
          layout = layout.layout,
          name = layout.name,
          type = layout.type,
          rendering = rendering
        )
      }
    }

    // Info Banner
    val info = stringResource(
      LayoutSelectionSettingsScreen.layouts.first { it.type == rendering.selectedLayout }.info
    )
    // The banner text comes from the first entry whose type equals selectedLayout. Because first
    // throws when nothing matches, selectedLayout must always be one of the listed types.
    MarketBanner(
      text = info,
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = dimensionResource(R.dimen.layout_ticket_layout_banner_padding)),
      style = style.bannerStyle(Banner.Type.Info)
    )
  }
}

@Composable
fun OnboardingTicketLayoutArea(rendering: LayoutSelectionSettingsScreen) {
  // The style is read before MarketThemes applies dark mode, so the spacings below come from the
  // surrounding theme context, not the dark one.
  val style = MarketContext.marketStylesheet()
  MarketThemes(
    MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
    settingsMarketTheme,
    standardMarketTheme
  ) {
    LazyColumn(modifier = Modifier.padding(bottom = style.spacings.spacing200.toComposeDp())) {
      // itemsIndexed is used only so each item knows its position for the divider check below.
      itemsIndexed(LayoutSelectionSettingsScreen.layouts) { index, layout ->
        OnboardingTicketLayout(
          layout = layout.layout,
          name = layout.name,
          info = layout.info,
          type = layout.type,
          rendering = rendering
        )

        // Dividers go only between items. With three layouts, dividers follow index 0 and 1, and
        // none follows index 2.
        if (index != LayoutSelectionSettingsScreen.layouts.size - 1) {
          MarketDivider(
            modifier = Modifier.padding(style.spacings.spacing150.toComposeDp())
          )
        }
      }
    }
  }
}

/**
 * Builds one settings thumbnail. The click reports the entry's type rather than its position, so
 * the list order can change without affecting selection.
 */
@Composable
private fun SettingsTicketLayout(
  layout: Int,
  name: Int,
  type: LayoutType,
  rendering: LayoutSelectionSettingsScreen
) {
  val style = MarketContext.marketStylesheet()
  // When isEditable is false, clickable is disabled and taps are ignored, while the tile still
  // renders with its dimmed style.
  Column(
    modifier = Modifier.clickable(enabled = rendering.isEditable, onClick = { rendering.onLayoutTypeClicked(type) }),
    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.layout_ticket_layout_type_info_padding)),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The name resource serves as both the image's content description and the visible label, so
    // both always match.
    Image(
      painter = painterResource(id = layout),
      contentDescription = stringResource(id = name),
      modifier = Modifier
        .layoutSelectionStyle(type, rendering)
        .padding(dimensionResource(R.dimen.layout_ticket_layout_type_info_outer_padding))
    )
    MarketLabel(
      text = stringResource(id = name),
      style = style.labelStyle(MarketLabelType.HEADING_5)
    )
  }
}

/**
 * Builds one onboarding row. The image and the text column each take weight 1f, so they split the
 * width left after the spacer equally.
 */
@Composable
private fun OnboardingTicketLayout(
  layout: Int,
  name: Int,
  info: Int,
  type: LayoutType,
  rendering: LayoutSelectionSettingsScreen
) {
  val style = MarketContext.marketStylesheet()
  Row(
    modifier = Modifier.clickable(enabled = rendering.isEditable, onClick = { rendering.onLayoutTypeClicked(type) }).fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // FillBounds stretches the picture to its weighted box, so its aspect ratio is not kept.
    Image(
      painter = painterResource(id = layout),
      contentDescription = stringResource(id = name),
      contentScale = ContentScale.FillBounds,
      modifier = Modifier
        .layoutSelectionStyle(type, rendering)
        .weight(1f)
        .padding(dimensionResource(R.dimen.layout_ticket_layout_type_info_outer_padding))
    )
    // padding on an empty Spacer adds space on every side, so it takes twice spacing150 in both
    // width and height.
    Spacer(Modifier.padding(style.spacings.spacing150.toComposeDp()))
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Only FLEX_RAIL gets the emphasis pill beside its name, and every other type shows the name
      // alone.
      if (type == LayoutType.FLEX_RAIL) {
        Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {
          MarketLabel(
            text = stringResource(name),
            style = style.labelStyle(MarketLabelType.HEADING_10)
          )
          // This fixed-width gap keeps the pill from touching the name label.
          Spacer(Modifier.width(style.spacings.spacing150.toComposeDp()))
          MarketPill(
            text = stringResource(R.string.onboarding_most_used_layout_text),
            style = style.pillStyle(Pill.Size.SMALL, Pill.Variant.EMPHASIS)
          )
        }
      } else {
        MarketLabel(
          text = stringResource(name),
          style = style.labelStyle(MarketLabelType.HEADING_10)
        )
      }

      // The description is shown under the name for every layout type, including FLEX_RAIL.
      MarketLabel(
        text = stringResource(info),
        style = style.labelStyle(MarketLabelType.PARAGRAPH_30)
      )
    }
  }
}

/**
 * Borders the selected layout and dims it when not editable; other layouts are dimmed.
 */
@Composable
private fun Modifier.layoutSelectionStyle(type: LayoutType, rendering: LayoutSelectionSettingsScreen): Modifier = when {
  // Branches are checked in order, so a selected and editable entry gets only the selection
  // styling, at full opacity.
  type == rendering.selectedLayout && rendering.isEditable -> applySelectionBorder()
  // Alpha comes before applySelectionBorder in the chain, so whatever that modifier draws is also
  // shown at 25% opacity. Any unselected entry falls to the else branch and is dimmed whether or
  // not editing is allowed.
  type == rendering.selectedLayout && !rendering.isEditable -> alpha(alpha = 0.25f).applySelectionBorder()
  else -> alpha(alpha = 0.25f)
}
