/*
 * Renders a modal screen for choosing which printer to assign, driven entirely by the data and
 * callbacks in an AssignPrinterRendering. AssignPrinterScreen builds the modal header with its
 * save button and hands the body to AssignPrinterContent, which stacks an optional
 * duplicate-ticket banner, a search field, the printer list and a connect-printer button. The
 * search field writes into the rendering's searchQueryTextController, and PrinterRows reads that
 * same controller to filter rows, so typing narrows the list on the next recomposition. Selection
 * changes are reported through onSelectPrinter, where null means no printer, and the name helpers
 * at the end bold part of each row title.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterRendering.SelectablePrinter
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterState.ShowingAssignPrinter.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.NonClickableText
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.mosaic.text.withBoldedText
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowScaffold
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Test tags that let UI tests find the search field and the printer rows.
 */
const val ASSIGN_PRINTER_SEARCH_FIELD_TEST_TAG = "assign_printer_search_field"
/**
 * Every printer row gets this same tag, so a lookup returns one node per visible printer; the
 * no-printer row is not tagged.
 */
const val ASSIGN_PRINTER_SELECTABLE_ROW_TEST_TAG = "assign_printer_selectable_row"

@Composable
internal fun AssignPrinterScreen(
  rendering: AssignPrinterRendering,
  stylesheet: AssignPrinterStylesheet = LocalContext.current.stylesheet(AssignPrinterStylesheet::class)
) {
  // System back calls the same onClose as the header's close action.
  PosBackHandler(rendering.onClose)
  val modalHeader = HeaderContainer.HeaderData.Modal(
      title = stringResource(R.string.printer_profile_assign_printer_title),
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // Clicks go to onSave, and the button shows a loading indicator only while
        // rendering.isSaving is true.
        MarketButton(
            text = stringResource(
                R.string.printer_profile_assign_printer_save_button
            ),
            onClick = rendering.onSave,
            loadingState = if (rendering.isSaving) {
              ButtonLoadingState.Loading()
            } else {
              ButtonLoadingState.None
            }
        )
      },
      onClose = rendering.onClose
  )

  MarketHeaderContainer(
      headerData = modalHeader,
      style = stylesheet.marketHeaderContainerStyle
  ) {
    // The whole body is a single item of the header container, laid out as one Column.
    item {
      Column {
        AssignPrinterContent(rendering, stylesheet)
      }
    }
  }

  // Unit is passed as the key, so the key never changes while this screen stays in composition.
  HideSoftInputOnExit(Unit)
}

@Composable
private fun AssignPrinterContent(
  rendering: AssignPrinterRendering,
  stylesheet: AssignPrinterStylesheet
) {
  // Reads and writes go through the controller, so what is typed here is the same text PrinterRows
  // filters by.
  var searchQueryTextFieldValue by rendering.searchQueryTextController.asMutableTextFieldValueState()
  // Resolved once and reused by all three large spacers below.
  val largeVerticalPadding = stylesheet.largeVerticalPadding.toComposeDp()

  // The banner comes first, above the search field; when hidden it leaves only a small spacer.
  DuplicateOnlineOrderBanner(rendering, stylesheet)

  MarketSearchField(
      modifier = Modifier.testTag(ASSIGN_PRINTER_SEARCH_FIELD_TEST_TAG),
      label = stringResource(R.string.printer_profile_assign_printer_search_label),
      value = searchQueryTextFieldValue,
      onValueChange = { searchQueryTextFieldValue = it }
  )
  Spacer(Modifier.height(largeVerticalPadding))

  PrinterRows(rendering, stylesheet)
  Spacer(Modifier.height(largeVerticalPadding))

  MarketButton(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(
          R.string.printer_profile_assign_printer_connect_printer_button
      ),
      onClick = rendering.onConnectPrinter,
      style = stylesheet.connectNewPrinterButtonStyle
  )
  Spacer(Modifier.height(largeVerticalPadding))
}

@Composable
private fun DuplicateOnlineOrderBanner(
  rendering: AssignPrinterRendering,
  stylesheet: AssignPrinterStylesheet
) {
  // The state is captured in a val so the Showing branch can smart-cast and read its counts.
  when (val duplicateOnlineOrderBannerState = rendering.duplicateOnlineOrderBannerState) {
    DuplicateOnlineOrderBannerState.NotShowing -> {
      // Keeps a small top gap even when no banner is shown.
      Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
    }
    is DuplicateOnlineOrderBannerState.Showing -> {
      val modifier = Modifier.fillMaxWidth()
      val style = stylesheet.duplicateOnlineOrderBannerStyle
      val title = TextValue(
          stringResource(
              R.string.assign_profile_duplicate_online_order_tickets_banner_title
          )
      )
      // The body string's placeholders are filled by key: "guidelines" becomes a tappable span in
      // the emphasis color that calls onSetupGuidelines, "num_devices" gets the plural text chosen
      // by otherPrinterLinkCount, which is passed both as the quantity and as the format argument,
      // and "duplicate_count" gets duplicatePrintCount as plain digits. For example, a count of 1
      // picks the singular form with 1 substituted.
      MarketBanner(
          makeClickableTextValue(
              R.string.assign_profile_duplicate_online_order_tickets_body,
              listOf(
                  ClickableSpan(
                      R.string.assign_profile_duplicate_online_order_tickets_body_guidelines,
                      SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
                      "guidelines",
                      rendering.onSetupGuidelines
                  )
              ),
              listOf(
                  NonClickableText(
                      pluralStringResource(
                          R.plurals.profile_duplicate_online_order_tickets_banner_other_device,
                          duplicateOnlineOrderBannerState.otherPrinterLinkCount,
                          duplicateOnlineOrderBannerState.otherPrinterLinkCount
                      ),
                      "num_devices"
                  ),
                  NonClickableText(
                      duplicateOnlineOrderBannerState.duplicatePrintCount.toString(),
                      "duplicate_count"
                  )
              )
          ),
          emptyList<Nothing>().toImmutableList(),
          modifier = modifier,
          title = title,
          style = style
      )
      // A larger gap separates the banner from the search field.
      Spacer(Modifier.height(stylesheet.largeVerticalPadding.toComposeDp()))
    }
  }
}

@Composable
private fun PrinterRows(
  rendering: AssignPrinterRendering,
  stylesheet: AssignPrinterStylesheet
) {
  // Only printers whose model name contains the search query are listed.
  val visiblePrinters = rendering.printerRows.filter { printer ->
    printer.modelName.evaluate()
        .contains(rendering.searchQueryTextController.textValue, ignoreCase = true)
  }
  // The no-printer row comes before the filtered list and ignores the query, so clearing the
  // selection stays reachable even when nothing matches.
  NoPrinterSelectedRow(rendering)
  // Matching is a case-insensitive substring test on the evaluated model name only, so a query of
  // "tm" keeps a model named "TM-T88", and an empty query keeps every printer because every string
  // contains the empty string.
  visiblePrinters.forEach { printer ->
    PrinterRow(printer, stylesheet, rendering)
  }
}

@Composable
private fun NoPrinterSelectedRow(
  rendering: AssignPrinterRendering
) {
  // This radio is checked exactly when no printer ID is selected.
  val isChecked = rendering.selectedPrinterId == null
  // Tapping the row while it is already checked does nothing, so onSelectPrinter(null) fires only
  // when the selection actually changes.
  MarketRow(
      stringResource(R.string.printer_profile_assign_printer_selection_none),
      modifier = Modifier.fillMaxWidth(),
      trailingAccessory = MarketRow.TrailingAccessory.Radio(isChecked),
      onClick = { if (!isChecked) rendering.onSelectPrinter(null) }
  )
}

@Composable
private fun PrinterRow(
  printer: SelectablePrinter,
  stylesheet: AssignPrinterStylesheet,
  rendering: AssignPrinterRendering
) {
  // A printer row is checked when its hardwarePrinterId equals the selected ID.
  val isChecked = printer.hardwarePrinterId == rendering.selectedPrinterId
  val elementStyle = stylesheet.marketRowElementStyle
  // Incompatible printers are disabled and show an incompatible pill in place of the radio button.
  MarketRowScaffold(
      modifier = Modifier
        .fillMaxWidth()
        .testTag(ASSIGN_PRINTER_SELECTABLE_ROW_TEST_TAG),
      onClick = {
        if (!isChecked) {
          // As with the no-printer row, the callback fires only when the selection changes.
          rendering.onSelectPrinter(printer.hardwarePrinterId)
        }
      },
      enabled = printer.isCompatibleWithProfile,
      secondaryText = {
        MarketLabel(
            TextValue(printer.description.evaluate()),
            style = MarketLabelStyle(
                elementStyle.secondaryTextStyle,
                elementStyle.secondaryTextColor
            )
        )
      },
      sideText = {
        if (printer.isDisconnected) {
          // Only disconnected printers get a critical pill in the side slot, followed by a spacer;
          // for connected printers the slot stays empty.
          MarketPill(
              text = stringResource(
                  R.string.printer_profile_assign_printer_selection_disconnected
              ),
              style = stylesheet.criticalPillStyle
          )
          Spacer(Modifier.width(stylesheet.disconnectedPillPadding.toComposeDp()))
        }
      },
      trailingAccessory = if (printer.isCompatibleWithProfile) {
        // Only compatible printers get a radio button reflecting isChecked.
        MarketRow.TrailingAccessory.Radio(isChecked)
      } else {
        // Incompatible printers show a critical pill here instead of a radio button.
        MarketRow.TrailingAccessory.Custom {
          MarketPill(
              text = stringResource(
                  R.string.printer_profile_assign_printer_selection_incompatible
              ),
              style = stylesheet.criticalPillStyle
          )
        }
      }
  ) {
    // The title comes from getFormattedName, so part of the name is shown in semi-bold.
    MarketLabel(
        TextValue(printer.getFormattedName()),
        style = MarketLabelStyle(
            elementStyle.titleTextStyle,
            elementStyle.titleTextColor
        )
    )
  }
}

/**
 * Shows the model name alone, or the display name together with the model name when they differ,
 * with the display name in semi-bold.
 */
@Composable
private fun SelectablePrinter.getFormattedName(): AnnotatedString {
  val modelNameString = modelName.evaluate()
  // A null or identical display name falls back to the model name alone, fully bolded, so the name
  // is never shown twice.
  val formattedName = if (displayName == null || displayName == modelNameString) {
    buildBoldSpan(
        fullText = modelNameString,
        textToBold = modelNameString
    )
  } else {
    // The format resource comes from a different R class than the other strings. evaluate()
    // returns a plain String, so the bolding is applied again by buildBoldSpan on that text.
    val fullText = PhraseModel(
        com.squareup.cdx.printerprofiles.R.string.printer_profile_printer_display_name_format
    ).with(
        "printer_display_name", displayName
    ).with("printer_model_name", modelNameString).withBoldedText(displayName).evaluate()
    buildBoldSpan(
        fullText = fullText,
        textToBold = displayName
    )
  }

  return formattedName
}

private fun buildBoldSpan(
  fullText: String,
  textToBold: String
): AnnotatedString {
  return buildAnnotatedString {
    append(fullText)
    // Only the first occurrence is styled. For example, if the formatted text were "Kitchen
    // (TM-T88)" with "Kitchen" to bold, start is 0 and end is 7; when fullText equals textToBold,
    // the whole string is bold.
    val start = fullText.indexOf(textToBold)
    val end = start + textToBold.length
    addStyle(
        SpanStyle(fontWeight = FontWeight.SemiBold),
        start = start,
        end = end
    )
  }
}
