package com.squareup.print

/**
 * Decorator around [PrintableOrderItem] that overrides the quantity to always be 1
 */
class SingleQuantityPrintableOrderItem(
  delegate: PrintableOrderItem
) : PrintableOrderItem by delegate {
  override val quantityAsString: String get() = quantityAsInt.toString()
  override val quantityAsInt: Int get() = 1
  /**
   * Returning this keeps the quantity at 1 after a dining option is chosen; the option itself is
   * not applied.
   */
  override fun setSelectedDiningOption(selectedDiningOption: PrintableDiningOption): PrintableOrderItem = this
}
