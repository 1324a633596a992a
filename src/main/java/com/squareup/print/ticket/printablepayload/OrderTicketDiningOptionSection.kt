package com.squareup.print.ticket.printablepayload

import com.squareup.print.PrintableCombo
import com.squareup.print.PrintableCourse

/**
 * Holder of data to print on a dining option section of the ticket.
 *
 * [courseGroupedItems] holds the sections of items grouped by their associated course.
 *
 * [displayCoursing] contains flag for whether or not coursing related info should be displayed.
 *
 * [courseIdToCourse] holds the mapping of the course [String] identifier to the course itself.
 */
data class OrderTicketDiningOptionSection(
  /**
   * The name of the dining option.
   */
  val diningOptionName: String?,
  /**
   * The items to print in the dining option section.
   */
  val items: List<OrderTicketPrintableTicketItem>,
  /**
   * The sections of printable ticket items, grouped by course.
   */
  val courseGroupedItems: List<OrderTicketCoursingItemsSection>,
  /**
   * Flag indicating whether to display coursing related info, like course headers.
   */
  val displayCoursing: Boolean,
  /**
   * Map containing associations of course identifiers to their backing printable course.
   */
  val courseIdToCourse: Map<String, PrintableCourse>,
  /**
   * Map containing associations of combo identifiers to their backing printable combos, if any.
   */
  val comboIdToComboMap: Map<String, PrintableCombo>? = null,
) {

  /**
   * @return these items grouped by any associated combo-related grouping data, if available via mapping data.
   */
  fun comboGroupedItems(): OrderTicketItemRows {
    // This groups the flat items list, not courseGroupedItems. Without a combo map, every item is
    // returned as a non-combo item.
    return comboIdToComboMap?.let {
      OrderTicketItemRows.create(
          items = items,
          comboMap = it
      )
    } ?: OrderTicketItemRows(
        comboItems = emptyList(),
        singleItems = items
    )
  }

  /**
   * Parts are joined with no separators, and nested sections use their own toString. Only map keys
   * are included, so course and combo values don't affect the string. A null dining option name
   * appears as "null".
   */
  override fun toString(): String =
    diningOptionName + items.joinToString("") + courseGroupedItems.joinToString("") + displayCoursing +
      courseIdToCourse.keys.joinToString("") + (comboIdToComboMap?.keys?.joinToString("") ?: "")
}
