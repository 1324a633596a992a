package com.squareup.ui.stock.details

/**
 * How the stock details of an item show: the available-to-sell figure only appears once the
 * seller [hasEverHadCommitments] (see [HasEverHadCommitmentsCache]).
 */
data class StockDetailsConfiguration(
  val hasEverHadCommitments: Boolean
)
