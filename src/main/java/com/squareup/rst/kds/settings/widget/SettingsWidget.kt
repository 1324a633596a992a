/*
 * Draws a vertical list of three tappable settings rows and sends every tap to one callback from
 * the caller. For each row, SettingsWidget sets an icon, a localized title and a fixed pair made
 * of a widget output and a settings deep link, and a tap on that row calls the callback with
 * exactly that pair. SettingsRow handles the look: it forces dark color mode, takes style and
 * padding from the launchpad widget stylesheet, and shows the icon as a tinted leading accessory.
 */
package com.squareup.rst.kds.settings.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.deeplinks.KdsDeepLink
import com.squareup.rst.kds.deeplinks.KdsDeepLink.Settings
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.ItemsAndCategories
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.SourceAndFulfillment
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.TimersAlerts
import com.squareup.rst.kds.launchpadv2.widget.style.LaunchpadWidgetStylesheet
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.MarketThemes

/**
 * SettingsWidget composable representing the settings options Sources and Fulfillment, Items
 * and Categories, Timers and Alerts.
 *
 * @param onSettingClicked callback to handle when a row has been interacted with.
 */
@Composable internal fun SettingsWidget(
  onSettingClicked: (
    widgetOutput: SettingsWidgetOutput,
    deepLink: KdsDeepLink
  ) -> Unit,
) {
  // Rows stack from the top and align to the start edge; the column adds no spacing of its own, so
  // all gaps come from each row's stylesheet padding.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    SettingsRow(
      MarketIcons.bag,
      stringResource(R.string.source_fulfillment),
      onSettingClicked = rememberLambda {
        // The output and the deep link must stay matched, or the reported setting and the
        // navigation target would disagree.
        onSettingClicked(SourceAndFulfillment, Settings.SourceAndFulfillment)
      }
    )

    SettingsRow(
      MarketIcons.tag,
      stringResource(R.string.items_categories),
      onSettingClicked = rememberLambda {
        // Same pattern as above: the items-and-categories output goes with its matching settings
        // deep link.
        onSettingClicked(ItemsAndCategories, Settings.ItemsAndCategories)
      }
    )

    SettingsRow(
      MarketIcons.clock,
      stringResource(R.string.timers_alerts),
      onSettingClicked = rememberLambda {
        // The deep link constant is named TimersAndAlerts while the output is TimersAlerts; both
        // refer to the third row.
        onSettingClicked(TimersAlerts, Settings.TimersAndAlerts)
      }
    )
  }
}

@Composable
private fun SettingsRow(
  icon: MarketIcon,
  text: String,
  onSettingClicked: () -> Unit,
) {
  // Dark color mode is applied to each row here, whatever the surrounding theme is.
  MarketThemes(
    traits = MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
    standardMarketTheme
  ) {
    // The stylesheet supplies the row style, row padding and icon tint color used below.
    val stylesheet = LocalContext.current.stylesheet(LaunchpadWidgetStylesheet::class)
    // Padding comes before fillMaxWidth, so the row fills the width left inside that padding.
    MarketRow(
      title = text,
      style = stylesheet.widgetRowStyle,
      modifier = Modifier.padding(stylesheet.widgetRowPadding.toComposePaddingValues()).fillMaxWidth(),
      onClick = onSettingClicked,
      leadingAccessory = MarketRow.LeadingAccessory.Custom {
        // The content description puts the row title into a string resource, so each icon is
        // announced with its setting's name.
        Image(
          painter = icon.painter(),
          contentDescription = stringResource(R.string.widget_icon_content_description, text),
          modifier = Modifier.size(dimensionResource(id = R.dimen.widget_row_icon_size)),
          colorFilter = ColorFilter.tint(stylesheet.colors.text10.toComposeColor())
        )
      }
    )
  }
}
