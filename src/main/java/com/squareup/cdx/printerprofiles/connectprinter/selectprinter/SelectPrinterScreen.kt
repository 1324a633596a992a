/*
 * Renders the printer-picking step as Compose UI driven by a SelectPrinterRendering, forwarding
 * every user action to a callback on that rendering. SelectPrinterScreen installs the back handler
 * and the header, then places SelectPrinterContent as a single item inside the header container.
 * That content stacks the search field, the filtered printer list from PrinterRows, an optional
 * Bluetooth footer and an advanced setup button, with stylesheet paddings between them. The search
 * text lives in the rendering's controller, so the list is filtered again from it on every
 * recomposition.
 */
package com.squareup.cdx.printerprofiles.connectprinter.selectprinter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRow.TrailingAccessory
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.cdx.printerprofiles.impl.R

@Composable
fun SelectPrinterScreen(
  rendering: SelectPrinterRendering,
  stylesheet: SelectPrinterStylesheet = LocalContext.current.stylesheet(SelectPrinterStylesheet::class)
) {
  // The system back gesture and the header's back arrow both call rendering.onBack.
  PosBackHandler(rendering.onBack)

  val headerData = HeaderContainer.HeaderData.Child(
    title = stringResource(R.string.connect_printer_select_printer_title),
    onBack = rendering.onBack
  )

  MarketHeaderContainer(headerData = headerData) {
    // All content goes in one item, so the printer rows are not split into separate lazy items.
    item { SelectPrinterContent(rendering, stylesheet) }
  }

  HideSoftInputOnExit(Unit)
}

@Composable
fun SelectPrinterContent(
  rendering: SelectPrinterRendering,
  stylesheet: SelectPrinterStylesheet
) {
  // Edits typed here are written back into the rendering's controller, and PrinterRows reads that
  // same controller to filter the list.
  val searchQueryController = rendering.searchQueryTextController.asMutableTextFieldValueState()

  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  MarketSearchField(
    value = searchQueryController.value,
    onValueChange = { searchQueryController.value = it },
    placeholderText = stringResource(R.string.connect_printer_search_label)
  )
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

  PrinterRows(rendering, stylesheet)

  // The Bluetooth footer appears only when the rendering sets this flag.
  if (rendering.showConnectBtPrinterLink) {
    ConnectBluetoothPrinterFooter(rendering, stylesheet)
  }

  Spacer(Modifier.height(stylesheet.largeVerticalPadding.toComposeDp()))
  MarketButton(
    label = stringResource(R.string.connect_printer_advanced_printer_setup),
    onClick = rendering.onAdvancedPrinterSetupClick,
    modifier = Modifier.fillMaxWidth(),
    style = stylesheet.secondaryButtonStyle
  )
}

@Composable
fun PrinterRows(rendering: SelectPrinterRendering, stylesheet: SelectPrinterStylesheet) {
  // Case-insensitive match of the printer name against the current search text.
  val rows = rendering.printerRows.filter {
    // Matching is a substring match, so "front" matches "Main Front Counter". An empty query keeps
    // every printer, because contains("") is true.
    it.name.evaluate().contains(rendering.searchQueryTextController.textValue, true)
  }

  // This one empty-state row covers both a rendering with no printers and a query that matches
  // none of them.
  if (rows.isEmpty()) {
    MarketRow(
      primaryText = stringResource(R.string.connect_printer_empty),
      modifier = Modifier.fillMaxWidth()
    )
  } else {
    rows.forEach { printerRow ->
      val isSelected = printerRow.id == rendering.selectedPrinterId
      val primaryText = TextValue(printerRow.name.evaluate())
      val secondaryText = TextValue(printerRow.description.evaluate())
      // Every row offers the test-print link, including rows for printers that are incompatible
      // with the profile.
      val testPrintAction =
        TextValue(
          AnnotatedString(stringResource(R.string.connect_printer_test_print_button)),
          onClick = { rendering.onTestPrint(printerRow.id) }
        )
      // Compatible printers show a radio that reflects the current selection. Incompatible
      // printers show a critical-style pill instead of a radio.
      val trailingAccessory =
        if (printerRow.isCompatibleWithProfile) {
          TrailingAccessory.Radio(isSelected)
        } else {
          TrailingAccessory.Custom {
            MarketPill(
              text = stringResource(R.string.connect_printer_select_printer_incompatible),
              style = stylesheet.criticalPillStyle
            )
          }
        }

      MarketRow(
        titleText = primaryText,
        modifier = Modifier.fillMaxWidth(),
        captionText = secondaryText,
        onClick = { if (!isSelected) rendering.onSelectPrinter(printerRow.id) }
          .takeIf { printerRow.isCompatibleWithProfile },
        trailingAccessory = trailingAccessory,
        trailingSideTextAction = testPrintAction,
        style = stylesheet.rowTextLinkStyle
      )
    }
  }
}

@Composable
fun ConnectBluetoothPrinterFooter(
  rendering: SelectPrinterRendering,
  stylesheet: SelectPrinterStylesheet
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  // The format string surrounds a clickable link span tagged "connect_bluetooth". The span is
  // drawn in the stylesheet's emphasis color, and tapping it calls onConnectBluetoothPrinter.
  val text = makeClickableTextValue(
    R.string.connect_printer_bluetooth_footer_format,
    listOf(
      ClickableSpan(
        textResId = R.string.connect_printer_bluetooth_footer_link,
        spanStyle = SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
        tag = "connect_bluetooth",
        onClick = rendering.onConnectBluetoothPrinter
      )
    )
  )
  MarketLabel(text = text)
}
