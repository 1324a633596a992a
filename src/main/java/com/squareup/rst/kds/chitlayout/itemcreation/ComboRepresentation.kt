/*
 * Flattens a combo into rows in a fixed order: the optional void banner, the combo header, each
 * line item's rows, and finally an optional note row.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem

data class ComboRepresentation(
  val voidBanner: ChitBodyItem.VoidBanner?,
  val comboHeader: ChitBodyItem.ComboHeader,
  val lineItems: List<LineItemRepresentation>,
  val note: String?
) : ChitSection {
  override fun flatten(): List<ChitBodyItem> = buildList {
    addIfNotNull(voidBanner)
    add(comboHeader)
    lineItems.forEach { addAll(it.flatten()) }
    addIfNotNull(note?.let { ChitBodyItem.ChitNote(it, false) })
  }
}
