package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.ThermalBitmapBuilder.TicketPaint
import com.squareup.print.text.ImpactTextBuilder

/**
 * Printed ticket representation for a combo. Contains the label for
 * this combo ("Super Meal Deal") and the line items.
 */
data class TicketItemComboSection(
  val comboName: String,
  val comboNote: String?,
  val items: List<TicketItemSection>
) {

  /**
   * Renders combo item name in a section label style
   */
  fun renderComboNameBitmap(builder: ThermalBitmapBuilder) {
    // The combo name uses the small headline paint so it stands out from the item lines below it.
    builder.singleColumnTicketPaint(comboName, TicketPaint.SMALL_HEADLINE)
  }

  /**
   * Renders combo item note in a section label style
   */
  fun renderComboNoteBitmap(builder: ThermalBitmapBuilder) {
    // comboNote is nullable and is passed on unchanged; the italic paint separates it from the
    // name.
    builder.singleColumnTicketPaint(comboNote, TicketPaint.TICKET_ITEM_ITALIC)
  }

  /**
   * Renders combo item name in a section label style
   */
  fun renderComboNameImpact(builder: ImpactTextBuilder) {
    // The newline comes before the name so the combo starts on its own line.
    builder.appendNewline()
    builder.appendBoldText(comboName)
  }

  /**
   * Renders combo item note in a section label style
   */
  fun renderComboNoteImpact(builder: ImpactTextBuilder) {
    // The newline comes after the note, which ends the combo header.
    builder.appendText(comboNote)
    builder.appendNewline()
  }
}
