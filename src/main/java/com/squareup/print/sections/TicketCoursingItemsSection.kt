/*
 * Prints one course's ticket items, first as an optional course header with its hold/fire status
 * and an optional divider. allItems splits the rows into combo groups and single items when a
 * combo map is given. Both renderers print combos first and then single items, each telling the
 * other part whether it exists.
 */
package com.squareup.print.sections

import com.squareup.print.PrintableCombo
import com.squareup.print.PrintableCourse
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder

/**
 * Renders [itemRows] under an optional [printableCourse] header, optionally followed
 * by a divider line when [printDividerLine] is true.
 */
data class TicketCoursingItemsSection(
  val itemRows: List<TicketItemSection>,
  val printableCourse: PrintableCourse?,
  val printDividerLine: Boolean = false,
  val comboIdToComboMap: Map<String, PrintableCombo>? = null
) {
  /**
   * Returns the [TicketItemRows] combining the [comboIdToComboMap] and its [itemRows].
   * @return [TicketItemRows]
   */
  val allItems: TicketItemRows
    get() {
      // Without a combo map, every row is treated as a single item with no combo groups; the
      // getter recomputes this split on every access.
      comboIdToComboMap?.let {
        return createTicketItemSection(itemRows, it)
      } ?: return TicketItemRows(emptyList(), itemRows)
    }

  fun renderBitmap(builder: ThermalBitmapBuilder) {
    printableCourse?.let {
      builder.smallSpace()
      builder.headlineBlock(it.name)
      it.holdFireStatus?.let { status ->
        builder.mediumSpace()
        builder.iconWithText(status.iconRes, status.text)
      }
    }

    if (printDividerLine) {
      builder.smallSpace()
      builder.mediumDivider()
    }

    // Combo rendering is told whether single items follow, and single items are always rendered
    // with the flag saying whether combos came before.
    val hasCombos = allItems.comboItems.isNotEmpty()
    if (hasCombos) {
      builder.renderCombosBitmap(allItems.comboItems, allItems.singleItems.isNotEmpty())
    }
    builder.renderSingleItemsBitmap(allItems.singleItems, hasCombos)
  }

  fun renderText(
    builder: ImpactTextBuilder,
    quantityWidth: Int
  ) {
    // The text output uses asterisk headers where the bitmap uses a headline and a status icon,
    // and it adds no extra spacing for the status.
    printableCourse?.let {
      builder.spacing()
      builder.multiLineAsteriskHeader(it.name)
      it.holdFireStatus?.let { status ->
        builder.multiLineAsteriskHeader(status.text)
      }
    }

    if (printDividerLine) {
      builder.asteriskDividerLine()
    }

    val hasCombos = allItems.comboItems.isNotEmpty()
    if (hasCombos) {
      builder.renderCombosText(allItems.comboItems, allItems.singleItems.isNotEmpty(), quantityWidth)
    }
    builder.renderSingleItemsText(allItems.singleItems, hasCombos, quantityWidth)
  }
}
