/*
 * Holds the failed-print text color and the row title label style for print job rows.
 */
package com.squareup.cdx.printerdetails.history

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle

data class PrintJobItemStyle(
  val failedPrintTextColor: MarketColor,
  val printJobItemRowTitleTextStyle: MarketLabelStyle
)
