/*
 * Builds a ChitPrinterPayloadFactory from a real ReceiptFormatter and US English locale resources.
 * Every feature reports false, every flag has its default, and no item variation names are loaded.
 * The tests check the TicketPayloads built from one ticket: the plain header and items, grouping
 * by dining option when the ticket has one, and one ticket per unit when the print settings ask
 * for it, including a weighed item. Collaborators this path should not reach are dynamic proxies
 * that throw on any call, so reaching one fails the test.
 */
package com.squareup.rst.kds.printing

import com.squareup.CountryCode
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.TaxPercentageFormatter
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.print.ReceiptFormatter
import com.squareup.print.payload.TicketPayload
import com.squareup.protos.common.Money
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CompletionState
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.MeasurementUnit
import com.squareup.rst.kds.chitservice.models.ModifierOption
import com.squareup.rst.kds.chitservice.models.QuantityUnit
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.settings.server.Features
import com.squareup.text.PercentageFormatter
import com.squareup.text.PhoneNumberHelper
import com.squareup.user.MerchantCountryCodeProvider
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant

/** A ticket from the board turned into the payload that a kitchen printer prints. */
@RunWith(RobolectricTestRunner::class)
class ChitPrinterPayloadFactoryTest {
  private val application = RuntimeEnvironment.getApplication()
  /**
   * Resources and formatters are fixed to Locale.US, so upper-cased dining option names and the
   * printed quantities are predictable.
   */
  private val overrides = LocaleOverrideFactory(application, Locale.US)
  /**
   * No indexed features, every feature reports false, and no updates are emitted.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  private val formatter = ReceiptFormatter(
    overrides,
    notAsked(PhoneNumberHelper::class.java),
    PercentageFormatter(Provider { Locale.US }),
    TaxPercentageFormatter(Provider { Locale.US }, overrides.res),
    features,
    CountryCode.US,
    object : SplitItemFormatter {
      // No ticket here is split by amount; a call fails the test.
      override fun format(splitAmount: Money, totalAmount: Money, totalSplits: Int) = error("no splits")
    }
  )
  private val flags = RealKdsLoggedInFeatureFlagsProvider(object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> = MutableStateFlow(flag.defaultValue)
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  })
  private val factory = ChitPrinterPayloadFactory(
    formatter,
    application,
    overrides.res,
    object : ItemVariationNamesMapRepository {
      // No variation names are loaded, and the expected names are the line items' own.
      override val itemVariationNamesMap: StateFlow<LoadedItemVariationNamesMap> =
        MutableStateFlow(LoadedItemVariationNamesMap.None)
    },
    flags,
    object : MerchantCountryCodeProvider {
      override val countryCode = CountryCode.US
    },
    // A ticket taken at the counter has no fulfillment time to format.
    notAsked(DateAndTimeFormatter::class.java),
    overrides
  )

  /**
   * The burger differs from the fries in dining option, modifiers and note, so each assertion can
   * tell the two apart.
   */
  private val burger = lineItem("burger", "Burger", quantity = "2", diningOption = "For here").copy(
    modifiers = listOf(ModifierOption(uuid = "m1", name = "No onions")),
    note = "Well done"
  )
  private val fries = lineItem("fries", "Fries", quantity = "1", diningOption = "To go")

  @Test fun aTicketPrintsItsItemsWithModifiersAndNotesUnderItsTitle() {
    // Without print settings a single payload is expected; single() fails on any other count.
    val payload = factory.buildChitPayload(
      chit(diningOption = null), StationType.PREP, deviceName = "Grill", printerStationName = "Kitchen",
      fireCourseMessage = null, printSettings = null
    ).single()

    // The ticket's title and note become the payload's name and note, while the device and printer
    // station names pass through unchanged.
    assertEquals(listOf("Table 4", "Birthday", "Grill", "Kitchen"), listOf(payload.ticketName, payload.note, payload.deviceName, payload.printerStation))
    val block = payload.items.single()
    // With no dining option on the ticket, both items share one block with no dining option name,
    // even though each item has its own option.
    assertEquals(null, block.diningOptionName)
    val items = block.items.allItems
    assertEquals(listOf("2" to "Burger", "1" to "Fries"), items.map { it.quantity to it.name })
    assertEquals("Well done", items[0].note)
    // Modifiers are merged into one list of strings together with seats and variations; the check
    // only needs one entry to contain the modifier name.
    assertEquals(true, items[0].seatsModifiersAndVariations!!.any { "No onions" in it })
    // Without print settings the top margin is kept.
    assertEquals(false, payload.removeTopMargin())
  }

  @Test fun aTicketWithADiningOptionPrintsABlockForEachItemsDiningOption() {
    // When the ticket has a dining option, items are grouped by their own option, each block named
    // in upper case. "For here" becomes FOR HERE for the burger and "To go" becomes TO GO for the
    // fries.
    val payload = factory.buildChitPayload(
      chit(diningOption = "For here"), StationType.PREP, null, null, null, null
    ).single()

    assertEquals(
      listOf("FOR HERE" to listOf("Burger"), "TO GO" to listOf("Fries")),
      payload.items.map { block -> block.diningOptionName to block.items.allItems.map { it.name } }
    )
  }

  @Test fun oneItemPerTicketSplitsQuantitiesIntoNumberedTickets() {
    // Quantities 2 and 1 add up to three tickets of one unit each, labelled with the position and
    // the total.
    val payloads: List<TicketPayload> = factory.buildChitPayload(
      chit(diningOption = null), StationType.PREP, null, null, null, printSettings(singleItemPerTicket = true)
    )

    assertEquals(listOf("1 of 3", "2 of 3", "3 of 3"), payloads.map { it.indexLabel })
    assertEquals(
      listOf("1" to "Burger", "1" to "Burger", "1" to "Fries"),
      payloads.map { p -> p.items.single().items.allItems.single().let { it.quantity to it.name } }
    )
    // Every split ticket takes removeTopMargin from the print settings, which set it to true.
    assertEquals(listOf(true), payloads.map { it.removeTopMargin() }.distinct())
  }

  @Test fun oneItemPerTicketPrintsAWeighedItemOfUnderAPoundOnItsOwnTicket() {
    // Imperial pound weight unit; every other field is null.
    val pound = MeasurementUnit(
      null, null, null, null, MeasurementUnit.Weight.IMPERIAL_POUND, null, null, MeasurementUnit.UnitType.TYPE_WEIGHT
    )
    // Quantity 0.5 with precision 1 in a weight unit: the test expects one ticket with 0.5
    // unchanged rather than a split into units.
    val steak = lineItem("steak", "Steak", quantity = "0.5", diningOption = "For here")
      .copy(quantityUnit = QuantityUnit(pound, precision = 1, catalogObjectId = null, catalogVersion = null))

    val payloads = factory.buildChitPayload(
      chit(diningOption = null).copy(items = listOf(steak)), StationType.PREP, null, null, null,
      printSettings(singleItemPerTicket = true)
    )

    assertEquals(
      listOf("0.5" to "Steak"),
      payloads.map { p -> p.items.single().items.allItems.single().let { it.quantity to it.name } }
    )
  }

  /**
   * Standard sale with no order or source, no seats, courses or combos, prepared at the epoch;
   * both items are added unless a test replaces them.
   */
  private fun chit(diningOption: String?) = ChitModel(
    title = "Table 4", id = "chit", version = 1, prepDate = Instant.EPOCH, sortTicketValue = 0,
    saleType = SaleType.Standard(null), sourceId = null, ticketModalId = null,
    diningOption = diningOption, note = "Birthday", seats = emptyList(), courses = emptyList(),
    items = listOf(burger, fries), prioritizeInfo = null, lastUpdateAction = null,
    combos = emptyList(), serverResponseTime = null, shouldNotAutoPrint = false
  )

  /**
   * A plain item with no unit, variation, seat or course, incomplete at both prep and expo.
   */
  private fun lineItem(id: String, name: String, quantity: String, diningOption: String) = LineItemModel(
    id = id, type = ItemType.Item(name, catalogId = null), quantity = quantity,
    quantityUnit = null, diningOption = diningOption, variation = null, modifiers = emptyList(), note = "",
    seatDestination = null, courseId = null, allDayCountId = null,
    prepCompletionState = CompletionState.Incomplete,
    firstStageExpoCompletionState = CompletionState.Incomplete, recallInfo = null, comboId = null
  )

  /**
   * Applies to every category and prints uncategorized items, with only singleItemPerTicket
   * varying; removeTopMargin is on, and the split tickets are expected to reflect it.
   */
  private fun printSettings(singleItemPerTicket: Boolean) = OrderTicketPrintSettings(
    key = "tickets", enabled = true, disabledCategoryIds = emptySet(), printUncategorizedItems = true,
    singleItemPerTicket = singleItemPerTicket, automaticallyPrintNewOrders = true, removeTopMargin = true,
    useKitchenFacingNames = false, coalesceItemsV2 = false, automaticallyPrintCompletedOrders = false,
    orderTicketCustomization = OrderTicketCustomization(OrderTicketCustomization.TicketLayoutType.CLASSIC, null)
  )

  /**
   * Dynamic proxy whose every method throws with the method's name; Proxy only accepts interfaces,
   * so type must be one.
   */
  private fun <T> notAsked(type: Class<T>): T = type.cast(
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("${method.name}: not asked") }
  )
}
