/*
 * Holds the rendered parts of one line item and flattens them into chit body items in a fixed
 * order: optional void banner, title, seat destinations, optional dining option and variation,
 * modifiers, then optional note.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem.DiningOption
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem.LineItemNote
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem.LineItemTitle
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem.Modifier
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem.SeatDestination
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem.Variation
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.VoidBanner

/**
 * Only the title is required; the list fields may be empty, and the nullable ones go through
 * addIfNotNull when flattened.
 */
data class LineItemRepresentation(
  val lineItemTitle: LineItemTitle,
  val voidBanner: VoidBanner?,
  val seatNames: List<SeatDestination>,
  val diningOption: DiningOption?,
  val itemVariation: Variation?,
  val modifiers: List<Modifier>,
  val lineItemNote: LineItemNote?
) : ChitSection {

  /**
   * Example: an item with a void banner, two seats and no note flattens to banner, title, seat,
   * seat, followed by any dining option, variation and modifiers.
   */
  override fun flatten(): List<ChitBodyItem> =
    buildList {
      addIfNotNull(voidBanner)

      add(lineItemTitle)
      addAll(seatNames)
      addIfNotNull(diningOption)
      addIfNotNull(itemVariation)
      addAll(modifiers)
      addIfNotNull(lineItemNote)
    }

}
