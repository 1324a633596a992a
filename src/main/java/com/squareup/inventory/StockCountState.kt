/*
 * Models the stock count shown for a variation: Loading before counts arrive, or one of four
 * Loaded outcomes, each carrying the phrase to display. HasStock and SoldOut also carry counts and
 * unit cost, while Error and NoRecord carry only a phrase.
 */
package com.squareup.inventory

import com.squareup.protos.common.Money

sealed class StockCountState {
  data object Loading : StockCountState()
  sealed class Loaded(open val stockCountPhrase: String) : StockCountState() {
    /**
     * [isInventoryTracked] is true if we are keeping stock of [stockCount].
     */
    data class HasStock(
      val stockCount: StockCount,
      val currentUnitCost: Money?,
      override val stockCountPhrase: String,
      val availableToSellPhrase: String?,
      val isInventoryTracked: Boolean
    ) : Loaded(stockCountPhrase)


    /**
     * Unlike HasStock, stockCount here is nullable because sold-out can be reported without an
     * on-hand quantity.
     */
    data class SoldOut(
      override val stockCountPhrase: String,
      val hasExpirationTime: Boolean,
      val stockCount: StockCount?,
      val currentUnitCost: Money?
    ) : Loaded(stockCountPhrase)

    data class Error(override val stockCountPhrase: String) : Loaded(stockCountPhrase)

    data class NoRecord(override val stockCountPhrase: String) : Loaded(stockCountPhrase)
  }
}
