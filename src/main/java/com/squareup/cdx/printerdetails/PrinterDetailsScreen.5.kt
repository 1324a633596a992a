package com.squareup.cdx.printerdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.data.formatPrinterStationName
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowContainer
import com.squareup.ui.market.components.MarketTextLink
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate

/**
 * Shows a station's name and description with no divider, followed by either its conversion
 * progress or its convert link.
 */
@Composable
private fun PrinterStationCompactRow(
  item: PrinterDetailsRendering.PrinterProfileItem,
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  MarketRowContainer(modifier = Modifier.fillMaxWidth()) {
    Column {
      MarketRow(
        labelText = formatPrinterStationName(item.name).evaluate(),
        detailText = item.description.evaluate(),
        style = stylesheet.noDividerRowStyle,
      )

      // While this item is converting, the progress row replaces the convert link, so the link
      // can't be tapped again for it.
      if (rendering.isConvertingToProfile(item.id)) {
        PrinterStationConvertingToProfile(stylesheet)
      } else {
        PrinterStationLinks(item.id, rendering)
      }
    }
  }
}

@Composable
private fun PrinterStationLinks(id: String, rendering: PrinterDetailsRendering) {
  MarketTextLink(
    label = stringResource(R.string.printer_details_printer_station_convert_to_profile_button),
    onClick = { rendering.onConvertStationToProfile(id) },
    // Only one station can be converted at a time.
    enabled = rendering.convertingToProfileStatus
      is PrinterDetailsRendering.ConvertingStationToProfileStatus.NotConverting,
  )
}

@Composable
private fun PrinterStationConvertingToProfile(stylesheet: PrinterDetailsStylesheet) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.convertingLoadingIndicatorPadding.toComposeDp()),
  ) {
    // One string feeds both the indicator and the visible text, so the two never differ.
    val label = stringResource(R.string.printer_details_printer_station_converting_to_profile)
    MarketRadialActivityIndicator(
      label = label,
      style = stylesheet.convertingLoadingIndicatorStyle,
    )
    MarketLabel(text = label)
  }
}

@Composable
private fun ColumnScope.InternalPrinterStationSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  // Only the first profile item is shown here; any others are ignored. An empty list gives null,
  // which falls through to the profile title and the "none assigned" row.
  val profileItem = rendering.profileItems.firstOrNull()
  val label = stringResource(
    when {
      // Comparing with true makes a null item count as not legacy, so an empty list uses the
      // profile title.
      profileItem?.isLegacyPrinterStation == true -> R.string.printer_details_printer_station_title
      else -> R.string.printer_details_printer_profile_title
    },
  )
  MarketInlineSectionHeader(
    label = label,
    modifier = Modifier.fillMaxWidth(),
  )

  if (profileItem == null) {
    MarketRow(
      labelText = stringResource(R.string.printer_details_printer_station_none_assigned),
      modifier = Modifier.fillMaxWidth(),
    )
  } else {
    MarketRow(
      labelText = profileItem.name.evaluate(),
      detailText = profileItem.description.evaluate(),
      modifier = Modifier.fillMaxWidth(),
    )
  }
}
