package com.squareup.cdx.printerdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerdetails.history.PrintJobItemRow
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTextLink
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.evaluate

/**
 * This emits its children straight into the caller's layout without a wrapping container, so the
 * caller decides how they stack.
 */
@Composable
private fun PrinterQueueSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

  MarketInlineSectionHeader(
    title = stringResource(R.string.printer_details_printer_queue_title),
    modifier = Modifier.fillMaxWidth(),
    action = if (rendering.canReprintAllFailedPrintJobs) {
      ClickableText(
        text = stringResource(R.string.printer_details_retry_all_button),
        onClick = rendering.onReprintAllFailedPrintJobs
      )
    } else {
      null
    }
  )

  // An empty queue renders no job rows, but the header and history link still show.
  rendering.queuePrintJobItems.forEach { job ->
    PrintJobItemRow(
      style = stylesheet.printJobItemStyle,
      job = job,
      onReprintClick = rendering.onPrintJobReprint,
      onDetailRowClick = { }
    )
  }

  MarketRow(
    primaryText = stringResource(R.string.printer_details_printer_queue_view_history_button),
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = MarketRow.TrailingAccessory.Drill,
    onClick = { rendering.onViewPrintJobHistory() }
  )
}

/**
 * This also emits into the caller's layout. The test tags give UI tests stable handles on the
 * paper size row and its change link.
 */
@Composable
fun PrinterSettingsSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

  MarketInlineSectionHeader(
    title = stringResource(R.string.printer_details_printer_settings_title),
    modifier = Modifier.fillMaxWidth()
  )

  MarketRow(
    primaryText = stringResource(R.string.printer_details_printer_settings_paper_size),
    secondaryText = rendering.selectedPaperWidth.evaluate(),
    trailingAccessory = MarketRow.TrailingAccessory.Custom {
      MarketTextLink(
        text = stringResource(R.string.printer_details_change_paper_width_button),
        onClick = rendering.onChangeSelectedPaperWidth,
        modifier = Modifier.testTag("printer_details_change_paper_width")
      )
    },
    modifier = Modifier.fillMaxWidth().testTag("printer_details_paper_size")
  )
}

/**
 * The modifier is applied only to each widescreen row. Compact layout ignores it.
 */
@Composable
private fun DetailItems(
  modifier: Modifier,
  items: List<PrinterDetailsRendering.DetailItem>,
  stylesheet: PrinterDetailsStylesheet
) {
  when (stylesheet.horizontalSizeClass) {
    MarketHorizontalSizeClass.COMPACT -> {
      // Compact screens list the detail items one below the other.
      items.forEach { item ->
        item.subtext?.let { subtext ->
          CompactDetailItemWithSubtext(item, subtext, stylesheet)
        } ?: CompactDetailItem(item, stylesheet)
      }
    }

    // Note that this cell alignment currently doesn't account for RTL locales.
    else -> {
      // Chunk the items into groups of 3 for a standard 3-across multi-column layout.
      items.chunked(3).forEach { threeItems ->
        Row(
          modifier = modifier,
          verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.Absolute.spacedBy(
            stylesheet.detailItemHorizontalPadding.toComposeDp()
          )
        ) {
          // Equal weights split the row's width, after spacing, evenly among the three cells.
          threeItems.forEach { item ->
            item.subtext?.let { subtext ->
              WidescreenDetailItemWithSubtext(
                Modifier.weight(1f),
                item,
                subtext,
                stylesheet
              )
            } ?: WidescreenDetailItem(
              Modifier.weight(1f),
              item,
              stylesheet
            )
          }

          // Add extra un-rendered weighted cells to fill the gap if there were less than 3 items.
          if (threeItems.size < 3) {
            // With 7 items, chunked(3) gives rows of 3, 3 and 1, so the last row gets 2 empty
            // boxes and its one item keeps the same one-third width as the columns above.
            repeat(3 - threeItems.size) {
              Box(modifier = Modifier.weight(1f))
            }
          }
        }
      }
    }
  }
}
