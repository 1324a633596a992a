package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.protos.client.IdPair

/**
 * Printed ticket representation of an individual line item.
 */
data class TicketItemSection(
  @JvmField val quantity: String,
  @JvmField val unitQuantity: String?,
  @JvmField val timesSign: String,
  @JvmField val name: String,
  @JvmField val seatsModifiersAndVariations: List<String>?,
  @JvmField val note: String?,
  @JvmField val diningOptionName: String?,
  @JvmField val courseId: String?,
  @JvmField val itemIdPairs: List<IdPair>?,
  @JvmField val comboId: String?
) {

  /**
   * Render the item Bitmap for the ticket
   */
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    // Spacing comes before each item, which separates it from whatever was rendered above.
    builder.mediumSpace()
    // Only the quantity, name, modifiers and note are drawn; dining option, course and IDs are not
    // printed here.
    builder.ticketQuantityAndItem(quantity, unitQuantity,
        timesSign, name, seatsModifiersAndVariations, note)
  }

  /**
   * Render the item ASCII text for the ticket
   */
  fun renderText(builder: ImpactTextBuilder, quantityWidth: Int) {
    // The text output mirrors renderBitmap, with a fixed quantity column width added.
    builder.spacing()

    builder.ticketQuantityAndItem(quantity, quantityWidth,
        unitQuantity, timesSign, name, seatsModifiersAndVariations, note)
  }
}
