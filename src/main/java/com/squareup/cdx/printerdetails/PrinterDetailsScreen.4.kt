package com.squareup.cdx.printerdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.data.formatPrinterStationName
import com.squareup.cdx.printjobtype.DefaultProfileSetting
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate

@Composable
public fun DefaultProfileBottomAccessory(
  defaultProfileSettings: List<DefaultProfileSetting>,
  stylesheet: PrinterDetailsStylesheet,
) {
  // The list starts collapsed. remember keeps the flag across recompositions only, so it returns
  // to collapsed once this leaves composition.
  var expanded by remember { mutableStateOf(false) }
  val icon = if (expanded) MarketIcons.ChevronUp else MarketIcons.ChevronDown

  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Tapping the header toggles the list of default settings below it.
    Row(
      modifier = Modifier
        .clickable { expanded = !expanded },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      MarketLabel(
        text = TextValue(R.string.printer_details_default_settings),
        style = stylesheet.defaultSettingsLabelStyle,
      )
      Spacer(modifier = Modifier.width(stylesheet.tinyHorizontalPadding.toComposeDp()))
      // No content description because the chevron is decorative. The label beside it already
      // names the header.
      MarketIcon(icon, null, tint = stylesheet.emphasis20)
    }
    // An empty settings list still shows the tappable header. Expanding it then adds no rows.
    if (expanded) {
      defaultProfileSettings.forEach {
        MarketRow(
          modifier = Modifier.fillMaxWidth(),
          headline = it.label.evaluate(),
          style = stylesheet.noDividerRowStyle,
          leadingAccessory = MarketRow.LeadingAccessory.Icon(
            { painterResource(it.iconId) },
            contentDescription = it.label.evaluate()
          ),
        )
      }
    }
  }
}

/**
 * Uses the error tint, and borrows the banner title as its description so the icon is announced.
 */
@Composable
private fun DupeOnlineOrderIcon(
  stylesheet: PrinterDetailsStylesheet,
) = MarketRow.SideTextAccessory.Icon(
    icon = { painterResource(R.drawable.duplicate_online_order_icon) },
    contentDescription = stringResource(
      R.string.duplicate_online_order_tickets_banner_title
    ),
    tint = stylesheet.errorIconTint,
)

@Composable
private fun PrinterStationRow(
  item: PrinterDetailsRendering.PrinterProfileItem,
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  // While this station is converting to a profile, the progress accessory replaces the links, so
  // its links cannot be tapped until the conversion ends.
  val trailingAccessory: MarketRow.TrailingAccessory =
    if (rendering.isConvertingToProfile(item.id)) {
      MarketRow.TrailingAccessory.Custom {
        PrinterStationConvertingToProfile(stylesheet)
      }
    } else {
      MarketRow.TrailingAccessory.Custom {
        PrinterStationLinks(
          printerStationId = item.id,
          rendering = rendering,
        )
      }
    }

  MarketRow(
    modifier = Modifier.fillMaxWidth(),
    headline = item.name.formatPrinterStationName().evaluate(),
    supportingText = item.description.evaluate(),
    trailingAccessory = trailingAccessory,
  )
}
