/*
 * Reports whether the non-sellable non-stockable items flag is enabled.
 */
package com.squareup.rst.cogs

interface NonSellableNonStockableItemsFlagConfig {
  fun isEnabled(): Boolean
}
