package com.squareup.print.ticket.printablepayload

import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.ThermalBitmapBuilder.TicketPaint

/** A combo's name above its items on a raster ticket; a canceled combo's name is marked removed. */
fun ThermalBitmapBuilder.comboName(comboName: String, isCanceled: Boolean) =
  singleColumnTicketPaint(removedIf(comboName, isCanceled), TicketPaint.SMALL_HEADLINE)

@JvmName("comboNameOn")
fun comboName(builder: ThermalBitmapBuilder, comboName: String, isCanceled: Boolean) =
  builder.comboName(comboName, isCanceled)

/** A combo's note under its items, in italics. */
fun ThermalBitmapBuilder.comboNote(comboNote: String, isCanceled: Boolean) =
  singleColumnTicketPaint(removedIf(comboNote, isCanceled), TicketPaint.TICKET_ITEM_ITALIC)

@JvmName("comboNoteOn")
fun comboNote(builder: ThermalBitmapBuilder, comboNote: String, isCanceled: Boolean) =
  builder.comboNote(comboNote, isCanceled)

/**
 * An order ticket's item line: quantity and name, then below the name its unit quantity, seat,
 * variation and modifiers. What the change added is marked `>>>` (an added modifier once, even if
 * it is among the current ones), what it removed `[REMOVED]`, and every line of a canceled item
 * `[REMOVED]`.
 */
fun ThermalBitmapBuilder.orderTicketItem(
  isVoid: Boolean,
  displayQuantity: String,
  fractionalQuantity: String?,
  timesSign: String,
  itemName: String,
  itemNote: String?,
  variationName: String?,
  modifierLists: List<String>,
  variationAddedName: String?,
  variationRemovedName: String?,
  addedModifierList: List<String>,
  removedModifierList: List<String>,
  seating: String?
) {
  val details = listOfNotNull(
      fractionalQuantity?.takeIf { it.isNotBlank() }?.let { removedIf(it, isVoid) },
      seating,
      variationName?.takeIf { it.isNotBlank() }?.let {
        removedIf(if (it == variationAddedName) ">>> $it" else it, isVoid)
      },
      variationRemovedName?.takeIf { it.isNotBlank() }?.let { "$REMOVED $it" }
  ) + modifierLists.filterNot { it in addedModifierList }.map { removedIf(it, isVoid) } +
      addedModifierList.map { ">>> $it" } +
      removedModifierList.map { "$REMOVED $it" }
  ticketQuantityAndItem(
      removedIf(displayQuantity, isVoid), null, timesSign, itemName, details,
      itemNote?.takeIf { it.isNotBlank() }?.let { removedIf("- $it", isVoid) }
  )
}

@JvmName("orderTicketItemOn")
fun orderTicketItem(
  builder: ThermalBitmapBuilder,
  isVoid: Boolean,
  displayQuantity: String,
  fractionalQuantity: String?,
  timesSign: String,
  itemName: String,
  itemNote: String?,
  variationName: String?,
  modifierLists: List<String>,
  variationAddedName: String?,
  variationRemovedName: String?,
  addedModifierList: List<String>,
  removedModifierList: List<String>,
  seating: String?
) = builder.orderTicketItem(
    isVoid, displayQuantity, fractionalQuantity, timesSign, itemName, itemNote, variationName,
    modifierLists, variationAddedName, variationRemovedName, addedModifierList, removedModifierList,
    seating
)

private const val REMOVED = "[REMOVED]"

private fun removedIf(text: String, isCanceled: Boolean) = if (isCanceled) "$REMOVED $text" else text
