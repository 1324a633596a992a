package com.squareup.cdx.printerdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRowContainer

@Composable private fun CompactDetailItem(
  item: PrinterDetailsRendering.DetailItem,
  stylesheet: PrinterDetailsStylesheet
) {
  MarketRowContainer {
    // Top alignment keeps the name level with the description's first line when it wraps.
    Row(
      modifier = Modifier,
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start,
    ) {
      // Equal weights split the row in half whatever the text lengths, so long text wraps within
      // its half.
      MarketLabel(
        text = item.name,
        textStyle = stylesheet.detailItemTextStyle,
        modifier = Modifier.weight(1f),
      )

      MarketLabel(
        text = item.description,
        modifier = Modifier.weight(1f),
      )
    }
  }
}

@Composable private fun CompactDetailItemWithSubtext(
  item: PrinterDetailsRendering.DetailItem,
  subtext: String,
  stylesheet: PrinterDetailsStylesheet
) {
  MarketRowContainer {
    Row(
      modifier = Modifier,
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start,
    ) {
      MarketLabel(
        text = item.name,
        textStyle = stylesheet.detailItemTextStyle,
        modifier = Modifier.weight(0.5f),
      )

      // The 0.5 and 0.5 weights give the same even split as 1 and 1 in the row without subtext, so
      // names and descriptions line up across both layouts.
      Column(
        modifier = Modifier
          .weight(0.5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        MarketLabel(
          text = item.description,
        )

        MarketLabel(
          text = subtext,
          textStyle = stylesheet.detailItemSubtextStyle,
        )
      }
    }
  }
}
