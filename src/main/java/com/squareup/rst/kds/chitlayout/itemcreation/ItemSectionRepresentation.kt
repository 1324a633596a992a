package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem

data class ItemSectionRepresentation(
  val combos: List<ComboRepresentation>,
  val singleItems: List<LineItemRepresentation>
) : ChitSection {
  /**
   * Combos always precede single items. Two combos and three single items yield four dividers, and
   * the result never ends with a divider.
   */
  override fun flatten(): List<ChitBodyItem> = buildList {
    // A divider follows each combo unless it is the last item of the whole section.
    combos.forEachIndexed { index, combo ->
      addAll(combo.flatten())
      if (singleItems.isNotEmpty() || index != combos.lastIndex) add(
          ChitBodyItem.LineItemDividerItem
      )
    }

    // Single items are only separated by dividers when the section also has combos.
    singleItems.forEachIndexed { index, singleItem ->
      addAll(singleItem.flatten())
      if (combos.isNotEmpty() && (index != singleItems.lastIndex)) add(
          ChitBodyItem.LineItemDividerItem
      )
    }
  }
}
