/*
 * Runs an order through RealPrintableOrderConverter and then through
 * OrderTicketPrintPayloadsProvider, whose splitter puts items on stations and whose payload
 * provider builds each ticket with OrderTicketPrintablePayloadFactory. The tests then check the
 * rendered text of the grill's ticket. A second path converts a kitchen display chit with
 * PrintableChitConverter and feeds it to the same provider. Collaborators not under test are
 * proxies that answer only the calls these paths are expected to make and fail on any other, so a
 * new dependency on them shows up as an error naming the method.
 */
package com.squareup.print.ticket.printpayloadsprovider

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.CountryCode
import com.squareup.calc.constants.RoundingType
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.InPersonOrderTicket
import com.squareup.checkout.OrderModifier
import com.squareup.coursemanagementsettings.CourseIdsToFireCache
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.devicename.DeviceNameSettings
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.orderhub.helpers.print.kitchennames.KitchenNameLookup
import com.squareup.permissions.Employee
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.print.KdsCategoryClassifier
import com.squareup.print.OrderType
import com.squareup.print.PrintablePaymentOrder
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.RealPrinterSettings
import com.squareup.print.RealPrinterStationFactory
import com.squareup.print.payload.DeviceNameForTicketProvider
import com.squareup.print.payload.ReceiptFactoryFixture
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.OrderTicketType
import com.squareup.print.ticket.converter.RealPrintableOrderConverter
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.CategoryClassifierPrinterItemSplitter
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.MultiItemTicketSplitter
import com.squareup.print.ticket.printpayloadsprovider.itemsplitter.SingleItemTicketSplitter
import com.squareup.protos.common.CurrencyCode
import com.squareup.rstsettings.RestaurantsSettings
import com.squareup.sdk.orders.api.models.QuantityUnitFactoryImpl
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CompletionState
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.chitservice.models.SeatDestination
import com.squareup.rst.kds.chitservice.models.SeatDestinationType
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.printing.PrintableChitConverter
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.sdk.orders.api.models.AddressFactoryImpl
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactoryImpl
import kotlinx.coroutines.flow.StateFlow
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.time.CurrentTime
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

/** A kitchen ticket for a printer station, built from an order as the order ticket dispatcher converts it. */
@RunWith(RobolectricTestRunner::class)
class OrderTicketPrintablePayloadFactoryTest {
  /**
   * Supplies the resources, formatters, settings, features, order and item builders, and the
   * unused collaborators that the converter and factory share.
   */
  private val fixture = ReceiptFactoryFixture()

  /**
   * Proxy of T that answers by method name alone. Arguments are ignored, so one answer serves
   * every overload with that name.
   */
  private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T

  /**
   * The employee whose first name a ticket line is expected to end with.
   */
  private val ana = Employee(
    "Ana", "Sato", "emp-1", null, true, false, false, false, false, emptySet(), null, null, null,
    null, null, null, null
  )
  /**
   * The passcode is unlocked and the current token emp-1 resolves to that employee, so the
   * converter can attribute the order to them.
   */
  private val employees = answering<EmployeeManagement> {
    when (it) {
      "isPasscodeLocked" -> false
      "getCurrentEmployeeToken" -> "emp-1"
      "getEmployeeByToken" -> ana
      else -> error("unused: $it")
    }
  }
  /**
   * Holds one empty AccountStatusResponse, shared by the converter and the device name provider.
   */
  private val accountStatus = answering<AccountStatusResponseProvider> {
    if (it == "getSettings") MutableStateFlow(AccountStatusResponse.Builder().build()) else error("unused: $it")
  }

  /**
   * Holds, course management and passcode employee management are all off. OpenOrdersSettings
   * fails on any call, so these orders must convert without touching it.
   */
  private val converter = RealPrintableOrderConverter(
    fixture.res,
    answering<RestaurantsSettings> { if (it == "getTrueHoldsEnabled") MutableStateFlow(false) else error(it) },
    answering<CourseManagementSettings> { if (it.startsWith("get")) false else error(it) },
    employees,
    answering<PasscodeEmployeeManagement> { if (it == "isEnabled") false else error(it) },
    object : com.squareup.user.MerchantCountryCodeProvider { override val countryCode = CountryCode.US },
    accountStatus,
    fixture.features,
    CourseIdsToFireCache(),
    answering<OpenOrdersSettings> { error(it) },
    QuantityUnitFactoryImpl()
  )

  /**
   * The clock is fixed at the epoch in UTC, so any time on the ticket stays the same between runs.
   * The device name "Kitchen tablet" is what the station line is expected to end with.
   */
  private val factory = OrderTicketPrintablePayloadFactory(
    fixture.formatter,
    object : CurrentTime { override fun clock() = Clock.fixed(Instant.EPOCH, ZoneOffset.UTC) },
    fixture.settings,
    fixture.res,
    DeviceNameForTicketProvider(answering<DeviceNameSettings> { if (it == "get") "Kitchen tablet" else error(it) }, accountStatus),
    MoneyFormatter({ Locale.US }, MoneyLocaleFormatter()),
    fixture.unused(),
    fixture.unused(),
    fixture.features
  )

  /**
   * Items reach payloads through the splitter, whose coursing settings answer false to every call,
   * and then through the payload provider, which runs in the caller's coroutine context.
   */
  private val payloads = OrderTicketPrintPayloadsProvider(
    CategoryClassifierPrinterItemSplitter(
      KdsCategoryClassifier, RealPrinterSettings(), MultiItemTicketSplitter(answering { false }), SingleItemTicketSplitter()
    ),
    OrderTicketPrintablePayloadProvider(factory, fixture.features, KitchenNameLookup(fixture.unused()), EmptyCoroutineContext),
    fixture.unused()
  )

  /**
   * Grill has one job type, in-person order tickets, keyed by its own key. The fifth argument,
   * false, keeps all items on one ticket, and the ninth, false, leaves like items uncoalesced; the
   * itemsplitter tests below vary these same positions.
   */
  private val grill: PrinterStation = RealPrinterStationFactory(
    RxSharedPreferences.create(
      ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("stations", Context.MODE_PRIVATE)
    )
  ).generate("grill").apply {
    val configuration = PrinterStationConfiguration.Builder().setName("Grill").build()
    configuration.jobTypes = listOf(
      OrderTicketPrintSettings(
        InPersonOrderTicket.key, true, emptySet(), true, false, true, false, false, false, false,
        OrderTicketCustomization(OrderTicketCustomization.TicketLayoutType.CLASSIC, null)
      )
    ).associateBy { it.key() }
    commit(configuration)
  }

  /**
   * Builds a modifier whose option id and name are both the given name, from a list with id "list"
   * and a quantity of one. It carries one conversational mode per type given, so Foam with NO is
   * expected to print as "No Foam".
   */
  private fun modifier(name: String, vararg modes: ConversationalMode.Type) = OrderModifier.fromTicketCart(
    ItemModifierOption.Builder().id(name).name(name).build(), ItemModifierList.Builder().id("list").build(), BigDecimal.ONE
  ).withConversationalModes(modes.map { ConversationalMode.Builder().type(it).build() })

  /**
   * The order holds two Lattes with oat milk, foam marked NO and the note "Extra hot", then one
   * Scone. The inner map's keys 0 and 1 keep Oat milk before Foam.
   */
  private fun event(): OrderPrintingEvent {
    val order = fixture.orders.forPayment("user-1", CurrencyCode.USD, RoundingType.BANKERS).build().apply {
      pushItem(
        fixture.item("Latte", 350L, quantity = 2).buildUpon()
          .selectedModifiers(sortedMapOf(0 to sortedMapOf(0 to modifier("Oat milk"), 1 to modifier("Foam", ConversationalMode.Type.NO))))
          .notes("Extra hot")
          .build()
      )
      pushItem(fixture.item("Scone", 300L))
    }
    val printable = PrintablePaymentOrder(order, false, false, false, false)
    // "Table 4" becomes the ticket's name line, and IN_PERSON selects grill's in-person settings.
    // Only the order's items that are not voided are passed.
    return converter.convertPrintableOrder(printable, false, "Table 4", OrderType.IN_PERSON, printable.notVoidedItems, false)
  }

  /**
   * getValue fails if grill got no payloads, and single fails unless it got exactly one. Each
   * rendered line is trimmed so the checks don't depend on padding.
   */
  private fun ticketText(event: OrderPrintingEvent): List<String> = runBlocking {
    payloads.getTicketPrintablePayloads(event, listOf(grill)).getValue(grill).single()
      .renderText(ImpactTextBuilder(40), false).toString().lines().map { it.trim() }
  }

  @Test fun aStationsTicketShowsTheOrdersItemsModifiersNotesAndStation() {
    val lines = ticketText(event())

    // The note is expected with a leading dash, and each quantity as a count, a multiplication
    // sign and the name.
    assertTrue(lines.toString(), lines.containsAll(listOf("Table 4", "2 × Latte", "Oat milk", "No Foam", "- Extra hot", "1 × Scone")))
    // The station line starts with the station's name and ends with the device name from the
    // provider.
    assertTrue(lines.toString(), lines.any { it.startsWith("Grill ") && it.endsWith("Kitchen tablet") })
    assertTrue(lines.toString(), lines.any { it.endsWith(" Ana") })
  }

  @Test fun theHeaderTellsAVoidBeforeTheTicketTypeAndCountsItems() {
    val created = event()
    // The converter fills orderTicketInfo for this order; the test fails here if it does not.
    val info = created.orderTicketInfo!!
    // Renders the same event with only the ticket type and the void flag changed, and joins the
    // lines into one string.
    fun lines(type: OrderTicketType, isVoid: Boolean) =
      ticketText(created.copy(orderTicketInfo = info.copy(type = type, isVoid = isVoid))).joinToString("\n")
    val addedHeader = fixture.res.getString(com.squareup.print.ticket.R.string.orderhub_print_header_items_added_event_plural)
    val voidHeader = fixture.res.getString(com.squareup.print.ticket.R.string.orderhub_print_header_void)

    assertTrue(lines(OrderTicketType.ORDER_TICKET_ADDED, isVoid = false).contains(addedHeader))
    val void = lines(OrderTicketType.ORDER_TICKET_ADDED, isVoid = true)
    // On a void ticket, the void header replaces the items-added header.
    assertTrue(void.toString(), void.contains(voidHeader) && !void.contains(addedHeader))
    val plain = lines(OrderTicketType.ORDER_TICKET_CREATED, isVoid = false)
    // A created ticket shows neither header.
    assertTrue(plain.toString(), !plain.contains(addedHeader) && !plain.contains(voidHeader))
  }

  /** The kitchen display's ticket, as its printing dispatcher converts it when the shared order ticket dispatcher is on. */
  @Test fun aKitchenDisplayTicketsSeatedAndSharedItemsPrintTheirSeating() {
    // Built with no item variation names loaded and every kitchen flag at its default value; the
    // flat JSON flag lookup fails if it is called.
    val chitConverter = PrintableChitConverter(
      fixture.res, ApplicationProvider.getApplicationContext(),
      object : ItemVariationNamesMapRepository {
        override val itemVariationNamesMap: StateFlow<LoadedItemVariationNamesMap> = MutableStateFlow(LoadedItemVariationNamesMap.None)
      },
      AddressFactoryImpl(), FulfillmentRecipientFactoryImpl(),
      RealKdsLoggedInFeatureFlagsProvider(object : FeatureFlagsClient {
        override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> = MutableStateFlow(flag.defaultValue)
        override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")
        override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
      }),
      object : com.squareup.user.MerchantCountryCodeProvider { override val countryCode = CountryCode.US }
    )
    // Builds one of the named item, with no modifiers, an empty note and the given seat
    // destination.
    fun item(name: String, destination: SeatDestination) = LineItemModel(
      id = name, type = ItemType.Item(name, catalogId = null), quantity = "1", quantityUnit = null,
      diningOption = null, variation = null, modifiers = emptyList(), note = "", seatDestination = destination,
      courseId = null, allDayCountId = null, prepCompletionState = CompletionState.Incomplete,
      firstStageExpoCompletionState = CompletionState.Incomplete, recallInfo = null, comboId = null
    )
    // The chit has two seats, s1 with ordinal 1 and s2 with ordinal 2. Burger goes to s2, and
    // Fries are shared with the table.
    val chit = ChitModel(
      title = "Table 4", id = "chit-7", version = 1, prepDate = Instant.EPOCH, sortTicketValue = 0,
      saleType = SaleType.Standard(null), sourceId = null, ticketModalId = null, diningOption = null, note = null,
      seats = listOf(Chit.Seat(id = "s1", ordinal = 1L), Chit.Seat(id = "s2", ordinal = 2L)), courses = emptyList(),
      items = listOf(
        item("Burger", SeatDestination(SeatDestinationType.SEAT, listOf("s2"))),
        item("Fries", SeatDestination(SeatDestinationType.TABLE_SHARE, null))
      ),
      prioritizeInfo = null, lastUpdateAction = null, combos = emptyList(), serverResponseTime = null,
      shouldNotAutoPrint = false
    )

    // The chit, given an id and the station name "Grill", passes through the same splitter and
    // payload factory as the orders above.
    val lines = ticketText(chitConverter.convertPrintableChit("kds:chit-7", chit, "Grill"))

    // Burger's seat prints by its ordinal as "Seat 2", and the table-share item prints as
    // "Shared".
    assertTrue(lines.toString(), lines.containsAll(listOf("1 × Burger", "Seat 2", "1 × Fries", "Shared")))
  }
}
