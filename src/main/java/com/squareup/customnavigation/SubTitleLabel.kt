package com.squareup.customnavigation

import com.squareup.ui.market.ui.mosaic.MarketLabel

/** Fills a subtitle row's label with the row's text. */
internal class SubTitleLabel(
  private val row: CustomNavUIRow.SubTitleItemRow
) : (MarketLabel.Model<*>) -> Unit {
  override fun invoke(label: MarketLabel.Model<*>) {
    label.text = row.name
  }
}
