package com.squareup.print.sections

import com.squareup.print.PrintableCombo
import com.squareup.print.PrintableCourse
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder

/**
 * One block of a printed ticket's items: the items of one dining option (or all the ticket's items
 * where the ticket has no dining option blocks) under the dining option's name, grouped by course
 * when [displayCoursing] is set.
 */
class TicketItemBlockSection(
  @JvmField val items: TicketItemRows,
  @JvmField val diningOptionName: String?,
  @JvmField val displayCoursing: Boolean,
  @JvmField val courseMap: Map<String, PrintableCourse>,
  @JvmField val combos: Map<String, PrintableCombo>?
) {

  /** The course sections to print: one per course, in course order, when coursing shows. */
  private val coursingSections: List<TicketCoursingItemsSection>
    get() = if (displayCoursing) {
      buildGroupedItemsSectionList(items.allItems, courseMap, combos)
    } else {
      listOf(TicketCoursingItemsSection(items.allItems, printableCourse = null, comboIdToComboMap = combos))
    }

  fun renderBitmap(builder: ThermalBitmapBuilder) {
    DiningOptionsSection(diningOptionName).renderBitmap(builder)
    coursingSections.forEach { it.renderBitmap(builder) }
  }

  fun renderText(builder: ImpactTextBuilder, quantityWidth: Int) {
    DiningOptionsSection(diningOptionName).renderText(builder)
    coursingSections.forEach { it.renderText(builder, quantityWidth) }
  }

  /** The widest quantity of the block's items, so that the text ticket's quantity columns line up. */
  fun maxQuantityWidth(): Int = items.allItems.maxOfOrNull { it.quantity.length } ?: 0
}
