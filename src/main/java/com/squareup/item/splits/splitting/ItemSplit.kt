package com.squareup.item.splits.splitting

/**
 * "Weighted" portions into which a specific value can be split.
 * Ex: [1, 1, 2]% of $100 ==> [25, 25, 50]
 *
 * But, when splitting, we will make sure that the everything adds up to the original value,
 * by giving leftover pennies to later splits.
 *
 * Ex: [1, 1, 1]% of $1.00 ==> [33, 33, 34] to sum to $1.00
 */
data class ItemSplit(val weights: List<Long>) {

  /**
   * Zero or negative weights are rejected, but an empty list passes, so splitEvenly(0) builds an
   * empty split.
   */
  init {
    if (weights.any { it <= 0 }) {
      error("Individual splits cannot be of negative or zero weight")
    }
  }

  val size: Int = weights.size

  companion object {
    /**
     * @param numberOfSplits Number of splits to create.
     */
    fun splitEvenly(numberOfSplits: Int): ItemSplit =
      ItemSplit(List(numberOfSplits) { 1 })
  }
}
