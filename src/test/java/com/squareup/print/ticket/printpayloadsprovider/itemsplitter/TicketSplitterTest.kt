/*
 * Calls SingleItemTicketSplitter and MultiItemTicketSplitter directly on hand-built items,
 * checking how quantities divide into tickets and how like items merge. An item counts as
 * unit-priced when its quantity unit is set, and both splitters keep such an item's quantity
 * whole.
 */
package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.orders.model.Order
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.OrderTicketType
import com.squareup.sdk.orders.api.models.QuantityUnitAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

/** An order's items split into kitchen tickets: one per unit, or one per dining option. */
class TicketSplitterTest {
  /**
   * A unit-priced item gets a quantity unit built from an empty Order.QuantityUnit; other items
   * have none.
   */
  private fun item(name: String, quantity: String, unitPriced: Boolean = false, diningOption: String? = null) =
    OrderHubTicketItem(
      OrderItemTicketInfo(
        idPair = null, orderTicketType = OrderTicketType.ORDER_TICKET_CREATED, name = name,
        quantity = quantity, modifiers = emptyList(), modifiersAdded = emptyList(),
        modifiersRemoved = emptyList(), variation = null, variationAdded = null,
        variationRemoved = null, note = null, categoryId = null,
        quantityUnit = if (unitPriced) QuantityUnitAdapter(Order.QuantityUnit.Builder().build()) else null,
        catalogItemId = null, courseId = null, diningOption = diningOption, seating = null,
        comboId = null
      ),
      fulfillmentId = "fulfillment-1"
    )

  /**
   * Only the ninth argument varies, and the test treats it as the switch that coalesces like
   * items.
   */
  private fun settings(coalesce: Boolean) = OrderTicketPrintSettings(
    "order-tickets", true, emptySet(), true, false, true, false, false, coalesce, false,
    OrderTicketCustomization(OrderTicketCustomization.TicketLayoutType.CLASSIC, null)
  )

  private val noCoursing = object : CourseManagementSettings {
    override fun getCanUseCourseManagement() = false
    override fun getKitchenControlsFiring() = false
    override fun getExpandFiredItemsSectionByDefault() = false
    override fun getHoldAndFireEnabled() = false
    override fun updateSettings(
      canUseCourseManagement: Boolean,
      kitchenControlsFiring: Boolean,
      expandFiredItemsSectionByDefault: Boolean
    ) = Unit
  }

  /**
   * Fries at 3 becomes three tickets of 1, while Brisket at 1.5 stays one ticket. Indexes count 0
   * to 3 across all tickets, and each ticket carries the total of 4.
   */
  @Test fun singleItemTicketsGiveEachUnitItsOwnTicketAndAUnitPricedItemOne() {
    val tickets = SingleItemTicketSplitter().splitItemsIntoTickets(
      listOf(item("Fries", "3"), item("Brisket", "1.5", unitPriced = true))
    )

    assertEquals(
      listOf("Fries" to "1", "Fries" to "1", "Fries" to "1", "Brisket" to "1.5"),
      tickets.map { it.item.itemTicketInfo.name to it.item.itemTicketInfo.quantity }
    )
    assertEquals(listOf(0, 1, 2, 3), tickets.map { it.index })
    assertEquals(setOf(4), tickets.map { it.totalNumberOfItems }.toSet())
  }

  /**
   * Taco 2 and Taco 3 merge into 5 at the first Taco's place. The two Brisket lines stay apart
   * because they are unit-priced, and the To Go Taco stays apart because its dining option
   * differs.
   */
  @Test fun coalescingAddsUpLikeItemsButNeverUnitPricedOnes() {
    val items = listOf(
      item("Taco", "2"), item("Brisket", "1.5", unitPriced = true), item("Taco", "3"),
      item("Brisket", "0.5", unitPriced = true), item("Taco", "1", diningOption = "To Go")
    )
    val splitter = MultiItemTicketSplitter(noCoursing)

    val coalesced = splitter.splitItemsIntoTickets(settings(coalesce = true), items, false, emptyMap())
    val asSent = splitter.splitItemsIntoTickets(settings(coalesce = false), items, false, emptyMap())

    assertEquals(
      listOf("Taco" to "5", "Brisket" to "1.5", "Brisket" to "0.5", "Taco" to "1"),
      coalesced.single().items.map { it.itemTicketInfo.name to it.itemTicketInfo.quantity }
    )
    // Without coalescing, the single ticket holds the items exactly as given.
    assertEquals(items, asSent.single().items)
  }
}
