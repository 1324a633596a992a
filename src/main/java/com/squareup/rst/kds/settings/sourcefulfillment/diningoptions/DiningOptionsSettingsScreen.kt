/*
 * Draws the dining options settings page in Compose from the values this data class holds: a
 * header picked by display mode, at most one warning banner, a future-dining-options row, and,
 * when items are shown, select-all and deselect-all buttons followed by one row per dining option.
 * `Content` wraps all of this in a theme whose color mode follows the display mode, then stacks
 * `Header`, `Banners` and `DiningOptions` in a column. The screen keeps no state of its own, and
 * the select and deselect callbacks are passed straight to the buttons.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.diningoptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Immutable screen state. `isEditable` controls whether every list row and both buttons are
 * enabled.
 */
data class DiningOptionsSettingsScreen(
  val futureDiningOptions: SettingsListRowModel,
  val showDiningOptionsItems: Boolean,
  val diningOptions: List<SettingsListRowModel>,
  val onSelectAllDiningOptions: () -> Unit,
  val onDeselectAllDiningOptions: () -> Unit,
  val settingsDisplayMode: SettingsDisplayMode,
  val noDiningOptionsSelected: Boolean,
  override val isEditable: Boolean,
  override val screenLogName: String? = null,
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Composable
  private fun Header() {
    // Settings mode gets a divider, a section title and a description. Onboarding mode gets only
    // its own description label.
    when (settingsDisplayMode) {
      SettingsDisplayMode.SETTINGS      -> {
        SettingsHeader()
      }

      SettingsDisplayMode.ONBOARDING -> {
        MarketLabel(stringResource(R.string.onboarding_dining_options_description))
      }
    }

  }

  @Composable
  private fun SettingsHeader() {
    MarketDivider(
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.layout_divider_padding))
    )

    MarketInlineSectionHeader(stringResource(R.string.dining_options_section_title))

    MarketLabel(stringResource(R.string.dining_options_description))
  }

  @Composable
  private fun Banners() {
    val stylesheet = MarketContext.marketStylesheet()
    // At most one banner appears. The hidden-items warning takes precedence, so
    // `noDiningOptionsSelected` is checked only when items are shown. For example, if
    // `showDiningOptionsItems` is false and `noDiningOptionsSelected` is true, only the first
    // banner is drawn.
    if (!showDiningOptionsItems) {
      MarketBanner(
          stringResource(R.string.dining_options_warning_banner),
          modifier = Modifier.fillMaxWidth(),
          style = stylesheet.bannerStyle(Banner.Type.Warning),
      )
    } else if (noDiningOptionsSelected) {
      // The stylesheet spacing token sets vertical padding on this banner only; the first banner
      // has none.
      val space = stylesheet.spacings.spacing150.toComposeDp()
      MarketBanner(
          stringResource(R.string.select_dining_options_warning_banner),
          modifier = Modifier
              .fillMaxWidth()
              .padding(vertical = space),
          style = stylesheet.bannerStyle(Banner.Type.Warning),
      )
    }
  }

  @Composable
  private fun DiningOptions(diningOptions: List<SettingsListRowModel>) {
    val stylesheet = MarketContext.marketStylesheet()
    // The future-dining-options row is drawn even when `showDiningOptionsItems` is false, so it
    // appears with either banner.
    KdsSettingsRowFactory.ListRowView(futureDiningOptions, isEditable)
    if (showDiningOptionsItems) {
      Row(
          modifier = Modifier
              .padding(vertical = dimensionResource(R.dimen.dining_options_button_group_top_padding))
              .fillMaxWidth(),
          verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.spacedBy(
              dimensionResource(R.dimen.dining_options_button_internal_spacing)
          )
      ) {

        // Each button has weight 1f, so the two buttons split the row width equally, with the
        // dimension-resource gap between them.
        MarketButton(
            stringResource(R.string.dining_options_select_all),
            onSelectAllDiningOptions,
            modifier = Modifier.weight(1f),
            enabled = isEditable,
            style = stylesheet.buttonStyle(Button.Size.MEDIUM, Button.Rank.SECONDARY)
        )

        MarketButton(
            stringResource(R.string.dining_options_deselect_all),
            onDeselectAllDiningOptions,
            modifier = Modifier.weight(1f),
            enabled = isEditable,
            style = stylesheet.buttonStyle(Button.Size.MEDIUM, Button.Rank.SECONDARY)
        )

      }
      // Rows are drawn in list order from the parameter, which `Content` fills from the
      // `diningOptions` property. An empty list draws no rows but still shows the buttons.
      diningOptions.forEach {
        KdsSettingsRowFactory.ListRowView(it, isEditable)
      }
    }
  }

  @Composable override fun Content() {
    // Onboarding is shown in dark mode, settings in light mode.
    val mode = when (settingsDisplayMode) {
      // Settings mode renders in light mode and onboarding mode in dark mode. Because the `when`
      // has no else branch, a new display mode will not compile until it is given a color mode
      // here.
      SettingsDisplayMode.SETTINGS -> ColorMode.LIGHT
      SettingsDisplayMode.ONBOARDING -> ColorMode.DARK
    }
    MarketThemes(MarketTraits(ColorModeChoice.Apply(mode)), standardMarketTheme) {
      Column(
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
      ) {
        // The call order sets the layout from top to bottom: header, then banner, then the option
        // rows.
        Header()
        Banners()
        DiningOptions(diningOptions)
      }
    }
  }
}
