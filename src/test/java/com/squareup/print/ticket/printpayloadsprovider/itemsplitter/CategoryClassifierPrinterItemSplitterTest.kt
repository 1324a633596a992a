/*
 * Builds two stations, one with ticket settings for in-person and online orders and one with none,
 * and runs the same two items through CategoryClassifierPrinterItemSplitter for each order type.
 * Each time, the result lists one entry per ticket, each tied to its station, so the assertions
 * read both which station got tickets and how the items were grouped on them.
 */
package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.InPersonOrderTicket
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OnlineOrderTicket
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.print.KdsCategoryClassifier
import com.squareup.print.OrderType
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.RealPrinterSettings
import com.squareup.print.RealPrinterStationFactory
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.OrderTicketType
import com.squareup.print.ticket.TicketItems
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An order's items go to each station that prints tickets for its order type: one ticket an item
 * where that type's settings ask for it, else one ticket for them all; a station with no ticket
 * settings gets none.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryClassifierPrinterItemSplitterTest {
  /**
   * Both stations save their configurations through these preferences, opened from Robolectric's
   * application context.
   */
  private val preferences = RxSharedPreferences.create(
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("stations", Context.MODE_PRIVATE)
  )

  /**
   * Only the job key and the fifth argument vary. The test's outcomes show that true in the fifth
   * position gives one ticket per item unit and false keeps the items together.
   */
  private fun ticketSettings(key: String, singleItemPerTicket: Boolean) = OrderTicketPrintSettings(
    key, true, emptySet(), true, singleItemPerTicket, true, false, false, false, false,
    OrderTicketCustomization(OrderTicketCustomization.TicketLayoutType.CLASSIC, null)
  )

  /**
   * Commits a configuration whose job types are keyed by each setting's own key; with no settings
   * given, the station has no ticket job types at all.
   */
  private fun station(uuid: String, vararg jobTypes: OrderTicketPrintSettings): PrinterStation =
    RealPrinterStationFactory(preferences).generate(uuid).apply {
      val configuration = PrinterStationConfiguration.Builder().setName(uuid)
          .setSelectedHardwarePrinterId("printer-$uuid").build()
      configuration.jobTypes = jobTypes.associateBy { it.key() }
      commit(configuration)
    }

  /**
   * Every item shares one fulfillment and gets a catalog id built from its name. The quantity is a
   * decimal string, which the single-item split turns into that many tickets when it is whole.
   */
  private fun item(name: String, quantity: String) = OrderHubTicketItem(
    OrderItemTicketInfo(
      idPair = null, orderTicketType = OrderTicketType.ORDER_TICKET_CREATED, name = name,
      quantity = quantity, modifiers = emptyList(), modifiersAdded = emptyList(),
      modifiersRemoved = emptyList(), variation = null, variationAdded = null,
      variationRemoved = null, note = null, categoryId = null, quantityUnit = null,
      catalogItemId = "item-$name", courseId = null, diningOption = null, seating = null,
      comboId = null
    ),
    fulfillmentId = "fulfillment-1"
  )

  /**
   * Course management and all its options are off, and updates are ignored.
   */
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

  @Test fun itemsAreSplitPerStationByTheOrderTypesTicketSettings() = runBlocking {
    val grill = station(
      "grill",
      ticketSettings(InPersonOrderTicket.key, singleItemPerTicket = true),
      ticketSettings(OnlineOrderTicket.key, singleItemPerTicket = false)
    )
    val bar = station("bar")
    val splitter = CategoryClassifierPrinterItemSplitter(
      KdsCategoryClassifier, RealPrinterSettings(), MultiItemTicketSplitter(noCoursing), SingleItemTicketSplitter()
    )
    val items = listOf(item("Fries", "2"), item("Taco", "1"))

    // Fries at quantity 2 becomes two tickets and Taco at 1 becomes one, so grill appears three
    // times. bar has no settings and gets nothing.
    val inPerson = splitter.getItemsSplitByPrinter(items, listOf(grill, bar), OrderType.IN_PERSON, false, null)
    assertEquals(listOf(grill, grill, grill), inPerson.map { it.printerStation })
    assertEquals(
      listOf("Fries", "Fries", "Taco"),
      inPerson.map { (it.ticketItems as TicketItems.SingleItemOnTicket).item.itemTicketInfo.name }
    )

    // On grill, online orders keep both items together on one ticket, in the order they were
    // given.
    val online = splitter.getItemsSplitByPrinter(items, listOf(grill, bar), OrderType.ONLINE, false, null)
    assertEquals(grill, online.single().printerStation)
    assertEquals(items, (online.single().ticketItems as TicketItems.MultiTicketItems).items)
  }
}
