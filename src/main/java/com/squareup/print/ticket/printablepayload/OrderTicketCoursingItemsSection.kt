package com.squareup.print.ticket.printablepayload

import com.squareup.print.PrintableCombo
import com.squareup.print.PrintableCourse

/**
 * Holder of the items to print on the section of the ticket in the appropriate coursing sections.
 *
 * When printing an order ticket grouped by course, each section holds the set of items for that course.
 * Note: When holding the items w/o a course, [printableCourse] will be `null`, and the instance will represent
 * a generic section of the ticket, namely one which does not have a course.
 */
data class OrderTicketCoursingItemsSection(
  /**
   * The items in the given coursing section.
   */
  val itemRows: List<OrderTicketPrintableTicketItem>,
  /**
   * The [PrintableCourse] associated with the items for the given coursing section.
   */
  val printableCourse: PrintableCourse?,
  /**
   * Map containing associations of combo identifiers to their backing printable combos, if any.
   */
  val comboIdToComboMap: Map<String, PrintableCombo>? = null,
  /**
   * Whether to print a divider line for this section. Set for the section of items w/o a course
   * when other items do have courses assigned.
   */
  val printDividerLine: Boolean = false,
) {

  /**
   * @return these items grouped by any associated combo-related grouping data, if available via mapping data.
   */
  fun comboGroupedItems(): OrderTicketItemRows {
    // Without a combo map there is no combo grouping, and every row is returned unchanged as a
    // non-combo item.
    return comboIdToComboMap?.let {
      OrderTicketItemRows.create(
          items = itemRows,
          comboMap = it
      )
    } ?: OrderTicketItemRows(
        comboItems = emptyList(),
        singleItems = itemRows
    )
  }

  /**
   * Fields are concatenated with no separators, and only the combo map keys are included, so combo
   * values never change the string. A null map adds nothing.
   */
  override fun toString(): String =
    itemRows.joinToString("") + printableCourse +
      (comboIdToComboMap?.keys?.joinToString("") ?: "") + printDividerLine
}
