/*
 * Draws a compact order ticket into a Bitmap by passing each render call to a
 * ThermalBitmapBuilder, which collects the content until render() returns the image. Callers
 * invoke the render methods in the order the content should appear on paper, and call render last.
 * Items are laid out with combo groups first. Each combo shows its name, its items and its
 * optional note, followed by a spaced divider when more content follows. Single items come after
 * the combos, and each item is wrapped in small spaces.
 */
package com.squareup.print.ticket.printablepayload.compact

import android.graphics.Bitmap
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.ticket.printablepayload.OrderTicketItemRows
import com.squareup.print.ticket.printablepayload.OrderTicketPrintableTicketItem
import com.squareup.print.ticket.printablepayload.comboName
import com.squareup.print.ticket.printablepayload.comboNote
import com.squareup.print.ticket.printablepayload.orderTicketItem

internal class CompactBitmapTicketRenderer(
  private val builder: ThermalBitmapBuilder
) : CompactPrintedTicketRenderer<Bitmap> {

  override fun renderTopTicketPadding(removeTopMargin: Boolean) {
    builder.ticketTopPadding(removeTopMargin)
  }

  override fun renderTicketTitle(ticketTitle: String) {
    builder.boldHeaderSingleLine(ticketTitle)
  }

  override fun renderFooter(indexLabel: String, dateTime: String) {
    builder.twoColumnsIndexLabelAndDateTimeFooter(
        indexLabel,
        dateTime,
        dateTime.replace(", ", ",\n")
    )
  }

  override fun renderDiningOption(diningOption: String) {
    builder.diningOptionSubheader(diningOption)
  }

  override fun renderItems(
    items: OrderTicketItemRows,
    timesSign: String
  ) {
    items.comboItems.forEachIndexed { index, combo ->
      builder.comboName(
          combo.comboName,
          combo.isCanceled
      )
      combo.items.forEach { comboItem ->
        renderItem(
            comboItem,
            timesSign
        )
      }
      combo.comboNote?.let {
        builder.comboNote(
            it,
            combo.isCanceled
        )
      }
      // The divider separates a combo from whatever follows it. It is skipped only after the last
      // combo when there are no single items, so two combos with no single items draw one divider.
      if (index != items.comboItems.lastIndex || items.singleItems.isNotEmpty()) {
        space4()
        mediumDivider()
        space4()
      }
    }
    items.singleItems.forEach { orderTicketItem ->
      renderItem(
          orderTicketItem,
          timesSign
      )
    }
  }

  private fun renderItem(
    orderTicketItem: OrderTicketPrintableTicketItem,
    timesSign: String
  ) {
    // Each item gets a tiny space before and after it, so two items in a row are separated by two
    // tiny spaces.
    space4()
    builder.orderTicketItem(
        orderTicketItem.isCanceled,
        orderTicketItem.displayQuantity,
        orderTicketItem.unitQuantity,
        timesSign,
        orderTicketItem.name,
        orderTicketItem.note,
        orderTicketItem.variationName,
        orderTicketItem.modifiers,
        orderTicketItem.variationAddedName,
        orderTicketItem.variationRemovedName,
        orderTicketItem.modifiersAdded,
        orderTicketItem.modifiersRemoved,
        orderTicketItem.seating
    )
    space4()
  }

  override fun renderReprintLabel(reprintLabel: String) {
    builder.reprintBlock(reprintLabel)
  }

  override fun mediumDivider() {
    builder.mediumDivider()
  }

  override fun space4() {
    builder.tinySpace()
  }

  /**
   * Two space4 calls, so this adds two tiny builder spaces.
   */
  override fun space8() {
    space4()
    space4()
  }

  override fun render(): Bitmap {
    return builder.render()
  }
}
