package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintableCourse
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.TicketItems.MultiTicketItems
import javax.inject.Inject

/**
 * Knows how to split an order into multiple tickets.
 *
 * When course management is usable, items with a known course are separated from the rest and
 * each group is split by dining option; tickets without a known course come first.
 * A manual reprint, or disabled course management, produces a single ticket.
 */
@SingleIn(LoggedInScope::class)
class MultiItemTicketSplitter @Inject constructor(
  private val courseManagementSettings: CourseManagementSettings
) {
  fun splitItemsIntoTickets(
    printSettings: OrderTicketPrintSettings,
    orderHubTicketItems: List<OrderHubTicketItem>,
    isManualReprint: Boolean,
    courseIdToCourse: Map<String, PrintableCourse>
  ): List<MultiTicketItems> {
    // With coalesceItemsV2 on, the if yields null and the elvis falls through to combining. With
    // it off, the items pass through unchanged.
    val ticketItems = if (!printSettings.coalesceItemsV2) {
      orderHubTicketItems
    } else {
      null
    } ?: ItemCombiner.combineIdenticalItems(orderHubTicketItems)

    return if (courseManagementSettings.getCanUseCourseManagement() && !isManualReprint) {
      val orderItems = mutableListOf<OrderHubTicketItem>()
      val courseItems = mutableListOf<OrderHubTicketItem>()

      ticketItems.forEach {
        // A courseId that is null or not a key in courseIdToCourse puts the item among the order
        // items.
        if (courseIdToCourse.keys.contains(it.itemTicketInfo.courseId)) {
          courseItems.add(it)
        } else {
          orderItems.add(it)
        }
      }
      // Order-item tickets always precede course-item tickets. Within each group, groupBy keeps
      // the order in which dining options first appear.
      mutableListOf<MultiTicketItems>().apply {
        addAll(
            toMultiTicketItemsByDiningOption(orderItems)
        )
        addAll(
            toMultiTicketItemsByDiningOption(courseItems)
        )
      }
    } else {
      // Non-course tickets don't need additional splitting.
      listOf(MultiTicketItems(ticketItems))
    }
  }

  /**
   * An empty list produces no tickets, so an order with only course items gets no order-level
   * ticket. A null diningOption forms its own group.
   */
  private fun toMultiTicketItemsByDiningOption(items: List<OrderHubTicketItem>) =
    items.groupBy { it.itemTicketInfo.diningOption }
        .values
        .map { MultiTicketItems(it) }
}
