package com.squareup.cdx.printerdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.AlertBanner.AlertSeverity
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.ConvertingStationToProfileStatus
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryConnectionType
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryIpAddress
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryModelType
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryPaperType
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryPrinterType
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategorySerialNumber
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailItem
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrinterStatus
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet

@Composable
private fun Status(status: PrinterStatus) {
  // Because this when is used as a value, it must cover every PrinterStatus, so a new status will
  // not compile until it gets a label and variant here.
  val (statusLabel, statusVariant) = when (status) {
    PrinterStatus.Ready -> stringResource(R.string.printer_details_status_ready) to Pill.Variant.SUCCESS
    PrinterStatus.NotConfigured -> stringResource(R.string.printer_details_status_not_configured) to Pill.Variant.CRITICAL
  }
  MarketPill(
    text = statusLabel,
    style = pillStyle(MarketContext.marketStylesheet(), Pill.Size.MEDIUM, statusVariant)
  )
}

/**
 * Alert banner with conditional rendering
 */
@Composable
private fun AlertBanner(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  // A null alert returns before anything is drawn, so the trailing spacer is skipped too and no
  // empty gap is left.
  val alert = rendering.alertBanner ?: return
  // Every severity must map to a banner type here, or this expression will not compile.
  val type = when (alert.severity) {
    AlertSeverity.Warning -> Banner.Type.Warning
    AlertSeverity.Error -> Banner.Type.Error
  }
  MarketBanner(
    header = alert.title?.evaluate(),
    body = alert.message.evaluate(),
    style = bannerStyle(MarketContext.marketStylesheet(), type),
    modifier = Modifier
      .fillMaxWidth()
      .testTag(stringResource(R.string.test_tag_printer_details_banner))
  )
  // This spacer is reached only when a banner was drawn, keeping it apart from the content below.
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
}

/**
 * Device Details section with definition items
 */
@Composable
private fun ColumnScope.DeviceDetailsSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  MarketInlineSectionHeader(
    text = stringResource(R.string.printer_details_device_details_title),
    modifier = Modifier.fillMaxWidth()
  )

  // Rows follow a fixed order. Printer type and paper type are always present. Other rows are left
  // out, not shown blank, when their value is null.
  DetailItems(
    modifier = Modifier.fillMaxWidth(),
    items = buildList {
      // Printer Type - Always show
      add(DetailItem(
          CategoryPrinterType,
          stringResource(R.string.printer_details_device_details_type),
          rendering.printerType.evaluate()
      ))

      // Model - optional
      rendering.printerModel?.let { model ->
        add(DetailItem(
            CategoryModelType,
            stringResource(R.string.printer_details_device_details_model),
            model.evaluate()
        ))
      }

      // Connection Type - optional
      rendering.connectionType?.let { connectionType ->
        add(DetailItem(
            CategoryConnectionType(rendering.connectionTypeIconRes),
            stringResource(R.string.printer_details_device_details_connection),
            connectionType.evaluate()
        ))
      }

      // Paper Type - Always show
      add(DetailItem(
          CategoryPaperType,
          stringResource(R.string.printer_details_device_details_paper_type),
          rendering.paperType.evaluate()
      ))

      // IP Address - optional
      rendering.ipAddress?.let { ipAddress ->
        add(DetailItem(
          CategoryIpAddress,
          stringResource(R.string.printer_details_device_details_ip_address),
          ipAddress.evaluate(),
          // Show (Unicast) subtext for static IP printers
          if (rendering.isStaticIpPrinter()) stringResource(R.string.printer_details_device_details_ip_address_unicast) else null
        ))
      }

      // Serial Number - optional
      rendering.serialNumber?.let { serialNumber ->
        add(DetailItem(
            CategorySerialNumber,
            stringResource(R.string.printer_details_device_details_serial_number),
            serialNumber.evaluate()
        ))
      }
    },
    stylesheet = stylesheet
  )
}

/**
 * Printer Profile section
 */
@Composable
private fun PrinterProfileSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  // An empty profile list decides both the header action's label and which body is shown below, so
  // the two always agree.
  val hasNoProfile = rendering.profileItems.isEmpty()
  // This spacer always separates the profile section from the section above it.
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

  // Section header with the assign / change action
  MarketInlineSectionHeader(
    text = stringResource(R.string.printer_details_printer_profile_title),
    modifier = Modifier.fillMaxWidth(),
    endAction = ClickableText(
      text = if (hasNoProfile) {
        // The label is Assign when no profile exists and Change otherwise; either way the action
        // is enabled only while the status is NotConverting.
        stringResource(R.string.printer_details_printer_profile_assign_button)
      } else {
        stringResource(R.string.printer_details_printer_profile_change_button)
      },
      enabled = rendering.convertingToProfileStatus is ConvertingStationToProfileStatus.NotConverting,
      onClick = rendering.onAssignProfile,
    )
  )

  when {
    // The empty case shows only a placeholder row and never shows either banner.
    hasNoProfile -> MarketRow(
        title = stringResource(R.string.printer_details_printer_profile_none_assigned),
        modifier = Modifier
          .fillMaxWidth()
    )

    else -> {
      // One conversion banner is shown if any item is a legacy station, not one per item.
      if (rendering.profileItems.any { it.isLegacyPrinterStation }) {
        ConvertToProfileBanner(stylesheet, rendering)
      }

      // The order is fixed: conversion banner, then this banner, then the items, so banners always
      // sit above the list.
      MaybeDuplicateOnlineOrderBanner(rendering, stylesheet)

      PrinterProfileItems(rendering, stylesheet)
    }
  }
}
