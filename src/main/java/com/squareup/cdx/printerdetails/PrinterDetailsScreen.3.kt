package com.squareup.cdx.printerdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import kotlinx.collections.immutable.toImmutableList

@Composable
private fun ConvertToProfileBanner(
  stylesheet: PrinterDetailsStylesheet,
  rendering: PrinterDetailsRendering,
) {
  // A single item with a failed forced station migration switches the whole banner to the failure
  // text. An empty profileItems gives false, so the convert text is shown.
  val hasFailedForcedStationMigration = rendering.profileItems.any { profileItem ->
    profileItem.hasFailedForcedStationMigration
  }
  val bodyRes = if (hasFailedForcedStationMigration) {
    R.string.printer_details_forced_station_migration_failed_banner_body
  } else {
    R.string.printer_details_printer_station_convert_to_profile_banner_body
  }

  // This banner has no padding modifier, so the spacer supplies the gap above it. The duplicate
  // banner pads itself instead.
  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  MarketBanner(
    body = stringResource(bodyRes),
    style = stylesheet.convertToProfileBannerStyle,
  )
}

@Composable
private fun MaybeDuplicateOnlineOrderBanner(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  val bannerState = rendering.duplicateOnlineOrderBannerState
  if (bannerState != PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState.NotShowing) {
    // Only the Showing state carries dupeProfileCount. Any other state draws no banner.
    if (bannerState is PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState.Showing) {
      // The count is passed twice: first to pick the plural form, then as the format argument in
      // the text.
      MarketBanner(
        body = pluralStringResource(
          R.plurals.duplicate_online_order_tickets_banner_body, bannerState.dupeProfileCount,
          bannerState.dupeProfileCount).makeClickableTextValue(
            listOf(
              ClickableSpan(
                clickTextResure = R.string.duplicate_online_order_tickets_banner_troubleshooting_guide,
                spanStyle = SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
                identifier = "troubleshooting_guide",
                onClick = rendering.onTroubleshootDupeOnlineOrder,
              ),
            ),
          ),
        actions = emptyList<Nothing>().toImmutableList(),
        title = TextValue(stringResource(R.string.duplicate_online_order_tickets_banner_title)),
        style = stylesheet.duplicateOnlineOrderBannerStyle,
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = stylesheet.smallVerticalPadding.toComposeDp()),
      )
    }
  }
}

@Composable
private fun PrinterProfileItems(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  // Rows follow profileItems order, and an empty list draws nothing.
  rendering.profileItems.forEach { item ->
    if (item.isLegacyPrinterStation) {
      // Only COMPACT gets the compact station row; every other size class gets the full row.
      // Non-legacy profiles ignore the size class.
      if (stylesheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT) {
        PrinterStationCompactRow(item, rendering, stylesheet)
      } else {
        PrinterStationRow(item, rendering, stylesheet)
      }
    } else {
      PrinterProfileRow(item, stylesheet)
    }
  }
}

@Composable
private fun PrinterProfileRow(
  item: PrinterDetailsRendering.PrinterProfileItem,
  stylesheet: PrinterDetailsStylesheet,
) {
  // Profiles that print duplicate online orders show the dupe icon next to an empty side text.
  val (sideText, icon) = if (item.printsDuplicateOnlineOrders)
    "" to DupeOnlineOrderIcon(stylesheet)
  else
    null to null
  MarketRow(
    primaryText = item.name.evaluate(),
    secondaryText = item.description.evaluate(),
    sideText = sideText,
    sideTextAccessory = icon,
    defaultBottomAccessory = item.defaultProfileSettings?.let { defaultProfileSettings ->
      MarketRow.BottomAccessory.Custom {
        // The bottom accessory exists only when defaultProfileSettings is non-null.
        DefaultProfileBottomAccessory(
          defaultProfileSettings = defaultProfileSettings,
          stylesheet = stylesheet,
        )
      }
    },
    modifier = Modifier.fillMaxWidth()
  )
}
