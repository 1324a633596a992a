package com.squareup.cdx.printerdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowContainer
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mpx

// Widescreen detail item composables, which lay out a detail item's icon and labels
// in rows and columns.

@Composable
private fun WidescreenDetailItemWithSubtext(
  modifier: Modifier,
  item: PrinterDetailsRendering.DetailItem,
  subtext: String,
  stylesheet: PrinterDetailsStylesheet
) {
  val rowStyle = MarketContext.marketStylesheet().rowStyle()
  // Same row style without horizontal margins.
  val detailItemWithSubtextStyle =
    rowStyle.copy(
      rowBlockStyle = rowStyle.rowBlockStyle.copy(horizontalMargins = 0.mpx)
    )

  // Labels reuse the row's title, secondary and tertiary text styles, so this hand-built
  // three-line item matches the look of a MarketRow item.
  val detailItemNameStyle =
    MarketLabelStyle(
      textStyle = rowStyle.elementsStyle.titleTextStyle,
      textColor = rowStyle.elementsStyle.titleTextColor
    )
  val detailItemDescriptionStyle =
    MarketLabelStyle(
      textStyle = rowStyle.elementsStyle.secondaryTextStyle,
      textColor = rowStyle.elementsStyle.secondaryTextColor
    )
  val subtextStyle =
    MarketLabelStyle(
      textStyle = rowStyle.elementsStyle.tertiaryTextStyle,
      textColor = rowStyle.elementsStyle.tertiaryTextColor
    )

  // Only the block style is taken from the copy; the labels keep the row's element styles.
  MarketRowContainer(modifier = modifier, rowBlockStyle = detailItemWithSubtextStyle.rowBlockStyle) {
    // Top alignment keeps the icon level with the name when the labels wrap to several lines.
    Row(
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start
    ) {
      DetailItemIcon(item.category, stylesheet)
      Spacer(Modifier.width(stylesheet.detailItemHorizontalPadding.toComposeDp()))
      // As the only weighted child, the column gets all width left after the icon and spacer, so
      // long labels wrap instead of pushing past the row.
      Column(
        modifier = Modifier.weight(0.5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        MarketLabel(
          text = item.name,
          labelStyle = detailItemNameStyle
        )
        MarketLabel(
          text = item.description,
          labelStyle = detailItemDescriptionStyle
        )
        MarketLabel(
          text = subtext,
          labelStyle = subtextStyle
        )
      }
    }
  }
}

/**
 * Two-line variant built on MarketRow, which gives title and subtitle but no third line for
 * subtext.
 */
@Composable
private fun WidescreenDetailItem(
  modifier: Modifier,
  item: PrinterDetailsRendering.DetailItem,
  stylesheet: PrinterDetailsStylesheet
) {
  val rowStyle = MarketContext.marketStylesheet().rowStyle()
  // Margins are zeroed here too, so both item kinds line up.
  MarketRow(
    style = rowStyle.copy(rowBlockStyle = rowStyle.rowBlockStyle.copy(horizontalMargins = 0.mpx)),
    modifier = modifier,
    leadingAccessory = MarketRow.LeadingAccessory.Custom {
      DetailItemIcon(item.category, stylesheet)
    },
    title = item.name,
    subtitle = item.description
  )
}
