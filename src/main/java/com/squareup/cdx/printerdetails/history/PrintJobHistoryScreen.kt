/*
 * Renders a printer's print-job history as a Compose screen. The screen shows a header with a back
 * action, then a section title, one row per print job and a footer row. Each job row shows its
 * title, its status lines as one styled AnnotatedString, an optional "more/less" link and, for
 * inactive jobs, a reprint link. History visibility comes from each PrintJobItem and is not kept
 * here. Taps are passed back through the rendering's callbacks so that the caller can change that
 * visibility.
 */
package com.squareup.cdx.printerdetails.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrintHistoryItem
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrintJobItem
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowScaffold
import com.squareup.ui.market.components.MarketTextLink
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel

@Composable
public fun PrintJobHistoryScreen(
  rendering: PrintJobHistoryRendering,
  stylesheet: PrintJobHistoryStylesheet = LocalContext.current.stylesheet(PrintJobHistoryStylesheet::class)
) {
  // System back and the header's back arrow both call onPrintHistoryBack, so each route leaves the
  // screen the same way.
  PosBackHandler(rendering.onPrintHistoryBack)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(title = "", onBack = rendering.onPrintHistoryBack)
  ) {
    // All of the history content goes into the container as one item, so the job rows are not
    // built lazily one by one.
    item { PrinterHistoryContent(rendering, stylesheet) }
  }
}

@Composable
private fun PrinterHistoryContent(
  rendering: PrintJobHistoryRendering,
  stylesheet: PrintJobHistoryStylesheet
) {
  Column {
    MarketInlineSectionHeader(
      text = stringResource(R.string.printer_details_printer_history_title),
      modifier = Modifier.fillMaxWidth()
    )
    // Rows follow the order of historyPrintJobItems, and each row gets the same two callbacks,
    // which receive that row's PrintJobItem.
    rendering.historyPrintJobItems.forEach { printJobItem ->
      PrintJobItemRow(
        printJobItemStyle = stylesheet.printJobItemStyle,
        rowItem = printJobItem,
        onPrintJobReprint = rendering.onPrintJobReprint,
        onPrintHistoryMoreLess = rendering.onPrintHistoryMoreLess
      )
    }
    MarketRow(
      titleText = stringResource(R.string.printer_details_printer_history_footer),
      modifier = Modifier.fillMaxWidth()
    )
  }
}

@Composable
public fun PrintJobItemRow(
  printJobItemStyle: PrintJobItemStyle,
  rowItem: PrintJobItem,
  onPrintJobReprint: (PrintJobItem) -> Unit,
  onPrintHistoryMoreLess: (PrintJobItem) -> Unit
) {
  MarketRowScaffold(
    modifier = Modifier.fillMaxWidth(),
    additionalContent = {
      PrintHistoryItemRows(
        style = printJobItemStyle,
        item = rowItem,
        onPrintHistoryMoreLess = onPrintHistoryMoreLess
      )
    },
    titleContent = {
      MarketLabel(
        text = TextValue(rowItem.title),
        style = printJobItemStyle.printJobItemRowTitleTextStyle
      )
    },
    trailingAccessory =
      if (rowItem.printJobInactive) {
        // The reprint link is built only when printJobInactive is true; otherwise the trailing
        // accessory is null and the row has none.
        MarketRow.TrailingAccessory.Custom {
          MarketTextLink(
            text = stringResource(R.string.printer_details_printer_queue_row_reprint),
            onClick = {
              onPrintJobReprint(rowItem)
            }
          )
        }
      } else null
  )
}

@Composable
private fun PrintHistoryItemRows(
  style: PrintJobItemStyle,
  item: PrintJobItem,
  onPrintHistoryMoreLess: (PrintJobItem) -> Unit
) {
  Column(
    modifier = Modifier.fillMaxWidth()
  ) {
    // Every status line of the job is joined into one AnnotatedString, so all of them are drawn by
    // a single label.
    MarketLabel(text = TextValue(PrintHistoryItemTextRows(item, style)))
    PrintHistoryActionText(item, onPrintHistoryMoreLess)
  }
}

@Composable
private fun PrintHistoryItemTextRows(
  item: PrintJobItem,
  style: PrintJobItemStyle
): AnnotatedString =
  when (item.historyVisibility) {
    // Collapsed and Hidden both show only the first history entry, so printHistoryItems must not
    // be empty or first() throws.
    PrintJobItem.HistoryVisibility.Collapsed,
    PrintJobItem.HistoryVisibility.Hidden -> buildAnnotatedString {
      PrintHistoryItemRow(
        printHistoryItem = item.printHistoryItems.first(),
        rowItem = item,
        prefixNewLine = false,
        builder = this,
        style = style
      )
    }
    PrintJobItem.HistoryVisibility.Expanded -> buildAnnotatedString {
      // Expanded shows every entry. Each entry after the first is prefixed with a newline, so
      // three entries give three lines with no leading blank line.
      item.printHistoryItems.forEachIndexed { index, historyItem ->
        PrintHistoryItemRow(
          printHistoryItem = historyItem,
          rowItem = item,
          prefixNewLine = index != 0,
          builder = this,
          style = style
        )
      }
    }
  }

@Composable
private fun PrintHistoryActionText(
  item: PrintJobItem,
  onPrintHistoryMoreLess: (PrintJobItem) -> Unit
) {
  // Hidden shows no link. Collapsed and Expanded both call the same callback, so switching between
  // them is left to the caller.
  when (item.historyVisibility) {
    PrintJobItem.HistoryVisibility.Collapsed -> {
      // The count leaves out the entry already shown: with 4 history items the link reports 3
      // more.
      MarketTextLink(
        text = PhraseModel(R.string.printer_history_more_count)
          .with("more_count", (item.printHistoryItems.size - 1).toString())
          .evaluate(),
        onClick = {
          onPrintHistoryMoreLess(item)
        }
      )
    }
    PrintJobItem.HistoryVisibility.Expanded -> {
      MarketTextLink(
        text = stringResource(R.string.printer_history_less),
        onClick = {
          onPrintHistoryMoreLess(item)
        }
      )
    }
    else -> {}
  }
}

@Composable
private fun PrintHistoryItemRow(
  printHistoryItem: PrintHistoryItem,
  rowItem: PrintJobItem,
  prefixNewLine: Boolean,
  builder: AnnotatedString.Builder,
  style: PrintJobItemStyle
) {
  // The newline is added before the row, not after it, so the last line has no trailing break.
  if (prefixNewLine) builder.apply { append("\n") }
  val jobStateText = printHistoryItem.jobStateText.evaluate()
  val textRow = PhraseModel(R.string.printer_queue_row_second_line)
    .with("job_state", jobStateText)
    .with("updated_at", printHistoryItem.updatedAtText)
    .evaluate()
  builder.apply {
    append(textRow)
    // Only the job-state part of the row is colored, and only for failed jobs; the rest keeps the
    // label's style.
    if (rowItem.printJobFailed) {
      // indexOf finds the first place the job-state text occurs in the formatted row. If it begins
      // the row with a length of 6, the color spans 0 to 6.
      val indexOfJobStateText = textRow.indexOf(jobStateText)
      addStyle(
        SpanStyle(style.failedPrintTextColor.toComposeColor()),
        indexOfJobStateText,
        indexOfJobStateText + jobStateText.length
      )
    }
  }
}
