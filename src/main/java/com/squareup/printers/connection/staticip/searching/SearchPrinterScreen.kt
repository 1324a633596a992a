/*
 * Shows the progress and outcome of looking for a printer at a static IP address, driven by the
 * searchState of a SearchPrinterRendering. SearchPrinterScreen installs the back handler and a
 * header container whose only content item holds the body. HeaderData picks the header's trailing
 * control and whether it has a back arrow, and SearchPrinterContent stacks a spinner, title,
 * description and printer details from the same state. Each when over the search state covers
 * Searching, PrinterFound and PrinterNotFound, so a new state has to be handled in every one of
 * them.
 */
package com.squareup.printers.connection.staticip.searching

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.squareup.market.workflow.PosBackHandler
import com.squareup.printers.connection.staticip.PrinterSearchState
import com.squareup.printers.connection.staticip.PrinterSearchState.PrinterFound
import com.squareup.printers.connection.staticip.PrinterSearchState.PrinterNotFound
import com.squareup.printers.connection.staticip.PrinterSearchState.Searching
import com.squareup.printers.connection.staticip.findip.GetHelpButtonWithPopOverMenu
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.printers.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.TextModel

@Composable internal fun SearchPrinterScreen(
  rendering: SearchPrinterRendering,
  sheet: SearchPrinterStyleSheet = LocalContext.current.stylesheet(SearchPrinterStyleSheet::class)
) {
  // System back calls onBack in every state, including PrinterFound, where the header itself
  // offers no back arrow.
  PosBackHandler(rendering.onBack)
  MarketHeaderContainer(
    headerData = HeaderData(rendering, sheet)
  ) {
    // The whole body goes into the container as a single item.
    item { SearchPrinterContent(rendering, sheet) }
  }
}

@Composable
private fun HeaderData(rendering: SearchPrinterRendering, sheet: SearchPrinterStyleSheet): HeaderContainer.HeaderData {
  // The accessory is chosen by state: nothing while searching, a Done button that calls onDone
  // once found, and the help menu when no printer answered.
  val trailingAccessory = MarketHeader.TrailingAccessory.Custom {
    when (rendering.searchState) {
      is Searching -> Unit
      is PrinterFound -> {
        MarketButton(
          stringResource(R.string.static_ip_printer_searching_printer_done),
          onClick = rendering.onDone,
          style = sheet.normalButtonStyle
        )
      }
      is PrinterNotFound -> {
        GetHelpButtonWithPopOverMenu(rendering.onGetHelpActionClick)
      }
    }
  }

  // No back arrow once the printer is found; the "Done" button is the way out.
  return if (rendering.searchState is PrinterFound) {
    // The header title is left empty because the body shows its own state-specific title from
    // getTitle.
    HeaderContainer.HeaderData.Parent("", trailingAccessory = trailingAccessory)
  } else {
    // Only the Child variant takes onBack, which is why the arrow disappears in the PrinterFound
    // branch above.
    HeaderContainer.HeaderData.Child("", trailingAccessory = trailingAccessory, onBack = rendering.onBack)
  }
}

@Composable private fun SearchPrinterContent(
  rendering: SearchPrinterRendering,
  sheet: SearchPrinterStyleSheet
) {
  val searchState = rendering.searchState
  // The spinner and its spacer appear only while searching, so that state has two spacers before
  // the title.
  if (searchState is Searching) {
    Spacer(Modifier.height(sheet.smallVerticalPadding.toComposeDp()))
    // This label uses the same string as the Searching title from getTitle.
    MarketRadialActivityIndicator(stringResource(R.string.static_ip_printer_searching_printer))
  }
  Spacer(Modifier.height(sheet.smallVerticalPadding.toComposeDp()))

  MarketLabel(
    stringResource(getTitle(searchState)),
    style = sheet.titleStyle
  )
  Spacer(Modifier.height(sheet.smallVerticalPadding.toComposeDp()))
  SearchPrinterDescription(rendering)
  if (searchState is PrinterFound) {
    FoundPrinterDetailsRow(searchState.printerModelName, searchState.printerDescription, sheet)
  }
}

@Composable
private fun SearchPrinterDescription(
  rendering: SearchPrinterRendering
) {
  val host = rendering.ipAddress
  val printerType = rendering.printerManufacturer
  // The manufacturer name is resolved in every state but only the Searching text uses it; the
  // found and not-found texts take just the host.
  val printerTypeName = when (printerType) {
    SelectPrinterManufacturerRendering.PrinterManufacturer.Epson -> stringResource(R.string.static_ip_printer_epson)
    SelectPrinterManufacturerRendering.PrinterManufacturer.StarMicronics -> stringResource(R.string.static_ip_printer_star_micronics)
  }
  val description = when (rendering.searchState) {
    is Searching -> {
      stringResource(
        R.string.static_ip_printer_searching_printer_description,
        printerTypeName,
        host
      )
    }
    is PrinterFound -> {
      stringResource(
        R.string.static_ip_printer_searching_printer_found_description,
        host
      )
    }
    is PrinterNotFound -> {
      stringResource(
        R.string.static_ip_printer_searching_printer_not_found_description,
        host
      )
    }
  }
  MarketLabel(description)
}

@Composable
private fun FoundPrinterDetailsRow(
  printerModelName: TextModel<String>,
  printerDescription: TextModel<CharSequence>,
  sheet: SearchPrinterStyleSheet
) {
  Spacer(
    Modifier.height(
      sheet.smallVerticalPadding.toComposeDp()
    )
  )
  // evaluate turns both TextModels into displayable text during composition.
  MarketRow(
    title = printerModelName.evaluate(),
    modifier = Modifier.fillMaxWidth(),
    subtitle = printerDescription.evaluate(),
    style = sheet.detailRowStyle
  )
}

/**
 * Returns a resource id rather than text, so the caller resolves it with stringResource inside
 * composition.
 */
@StringRes private fun getTitle(state: PrinterSearchState): Int {
  return when (state) {
    is Searching -> R.string.static_ip_printer_searching_printer
    is PrinterFound -> R.string.static_ip_printer_searching_printer_found
    is PrinterNotFound -> R.string.static_ip_printer_searching_printer_not_found
  }
}
