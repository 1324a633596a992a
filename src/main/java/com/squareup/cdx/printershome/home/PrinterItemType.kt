/*
 * Returns the PRINTER content type for every index, whatever its position.
 */
package com.squareup.cdx.printershome.home

internal object PrinterItemType : (Int) -> ItemType {
  override fun invoke(index: Int): ItemType = ItemType.PRINTER
}
