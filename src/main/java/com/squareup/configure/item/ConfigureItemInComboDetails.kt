package com.squareup.configure.item

/**
 * This class is used to display additional info of the item when the item is being configured in a combo context
 */
data class ConfigureItemInComboDetails(
  /** The index in series for the item with respect to the combo's corresponding series. */
  val numInSeriesForComboSlotSelection: Int,
  /** The number of selections for the combo's corresponding series. */
  val numSelectionsForComboSlot: Int,
  /** The index in series for the current item being configured. */
  val numInSeriesForCurrentItem: Int,
  /** The number of selections for the current item. */
  val numSelectionsForCurrentItem: Int
)
