package com.squareup.itemsorter

/** An item [I] that may carry its own dining option [D]. */
interface SortableItem<I, D : SortableDiningOption> {
  /** The item's own dining option; null where the item takes the order's. */
  val selectedDiningOption: D?

  fun setSelectedDiningOption(selectedDiningOption: D): I
}
