package com.squareup.cdx.printerdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.ConvertingStationToProfileStatus.NotConverting
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate

/**
 * These test tags let UI tests find the matching nodes.
 */
public const val PRINTER_DETAILS_CHANGE_PAPER_WIDTH_TEST_TAG: String = "printer_details_change_paper_width"
public const val PRINTER_DETAILS_PAPER_SIZE_TEST_TAG: String = "printer_details_paper_size"
public const val PRINTER_DETAILS_TITLE_TEST_TAG: String = "printer_details_title"

@Composable
public fun PrinterDetailsScreen(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet = LocalContext.current.stylesheet(PrinterDetailsStylesheet::class),
) {
  // System back goes to the same onBack handler as the header's back arrow.
  PosBackHandler(rendering.onBack)
  // The header's own title is left empty because the printer name is drawn by the MarketHeader
  // inside the content.
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      titleText = "",
      onBack = rendering.onBack,
    ),
    style = if (rendering.useWideContainerStyle) {
      stylesheet.wideHeaderContainerStyle
    } else {
      stylesheet.defaultHeaderContainerStyle
    }
  ) {
    PrinterDetailContent(rendering, Modifier, stylesheet)
  }
}

@Composable
private fun PrinterDetailContent(
  rendering: PrinterDetailsRendering,
  modifier: Modifier,
  stylesheet: PrinterDetailsStylesheet
) {
  val testPrintButtonText = stringResource(R.string.printer_details_test_print_button)
  val renamePrinterButtonText = stringResource(R.string.printer_details_rename_button)
  // Any size class other than COMPACT counts as a tablet. Tablets put the actions in the header's
  // trailing button group, and compact screens show full-width buttons under the status instead.
  val isTablet = stylesheet.horizontalSizeClass != MarketHorizontalSizeClass.COMPACT
  // Any printer that is not internal is treated as a profile, and only profiles can be renamed.
  val isPrinterProfile = !rendering.isInternalPrinter

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier
  ) {
    MarketHeader(
      title = rendering.printerName.evaluate(),
      modifier = Modifier.testTag(PRINTER_DETAILS_TITLE_TEST_TAG),
      trailingAccessory = if (isTablet) {
        MarketHeader.TrailingAccessory.ButtonGroup {
          button(
            buttonText = testPrintButtonText,
            onClick = rendering.onTestPrint,
            buttonVariant = ButtonVariant.Primary,
            enabled = rendering.convertingToProfileStatus is NotConverting
          )
          if (isPrinterProfile) {
            button(
              buttonText = renamePrinterButtonText,
              onClick = rendering.onRenamePrinter,
              buttonVariant = ButtonVariant.Secondary,
              enabled = rendering.convertingToProfileStatus is NotConverting,
            )
          }
          // Set-to-default needs a printer profile and canSetToDefault to both be true. Only the
          // tablet layout offers this action.
          if (isPrinterProfile && rendering.canSetToDefault) {
            button(
              buttonText = TextValue(R.string.set_to_default),
              onClick = rendering.onSetToDefault,
              buttonVariant = ButtonVariant.Custom(stylesheet.setToDefaultButtonStyle),
              enabled = rendering.convertingToProfileStatus is NotConverting
            )
          }
        }
      } else {
        null
      }
    )
    Status(rendering.printerStatus)
    if (!isTablet) {
      Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
      MarketButton(
        text = testPrintButtonText,
        onClick = rendering.onTestPrint,
        modifier = Modifier.fillMaxWidth(),
        enabled = rendering.convertingToProfileStatus is NotConverting
      )
      if (isPrinterProfile) {
        Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
        MarketButton(
          text = renamePrinterButtonText,
          onClick = rendering.onRenamePrinter,
          modifier = Modifier.fillMaxWidth(),
          enabled = rendering.convertingToProfileStatus is NotConverting,
          style = stylesheet.renamePrinterButtonStyle
        )
      }
    }
    MarketDivider(
      style = stylesheet.contentDividerStyle
    )
    AlertBanner(rendering, stylesheet)
    DeviceDetailsSection(rendering, stylesheet)
    // A printer gets exactly one of these two sections, depending on whether it is a profile or an
    // internal station.
    if (isPrinterProfile) {
      PrinterProfileSection(rendering, stylesheet)
    } else {
      InternalPrinterStationSection(rendering, stylesheet)
    }
    PrinterQueueSection(rendering, stylesheet)
    // Paper width settings are shown only when the rendering asks for them.
    if (rendering.showChangePaperWidthSettings) {
      PrinterSettingsSection(rendering, stylesheet)
    }
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  }
}
