/*
 * Adapts a PrintableOrderItem to ClassifierItem by passing through its catalog item id and
 * category id, either possibly null.
 */
package com.squareup.print

class PrintableOrderItemClassifierItem(private val printableOrderItem: PrintableOrderItem) :
  ClassifierItem {
  override fun itemId(): String? {
    return printableOrderItem.catalogItemId
  }

  override fun categoryId(): String? {
    return printableOrderItem.categoryId
  }
}
