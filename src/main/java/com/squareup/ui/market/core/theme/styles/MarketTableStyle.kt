package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * How a Market table looks: the label style of its header cells, the room around each cell's
 * content, and the line drawn under each row.
 */
data class MarketTableStyle(
  val headerCellStyle: MarketLabelStyle,
  val cellPadding: DimenModel,
  val dividerStyle: MarketDividerStyle,
)

/**
 * How a text cell looks: its texts and accessories as in [rowStyle]; its text blocks (the text with
 * its subtext, and the secondary text) laid out [columns] across and at most [rows] down, [spacing]
 * apart.
 */
data class MarketTableTextCellStyle(
  val rowStyle: MarketRowStyle,
  val columns: Int,
  val rows: Int,
  val spacing: DimenModel,
)
