/*
 * Converts one counter ticket with two courses into the order printing event used by the shared
 * order ticket printing. The converter uses US English resources, default flags, no item variation
 * names, and real address and recipient factories. One test checks the whole event for the full
 * ticket. The other prints a single chosen course and checks that both the items and the course
 * map are cut down to it. The courses, items and ticket are fields shared by both tests.
 */
package com.squareup.rst.kds.printing

import com.squareup.CountryCode
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.print.OrderType
import com.squareup.print.ticket.OrderTicketType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CompletionState
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.ModifierOption
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.sdk.orders.api.models.AddressFactoryImpl
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactoryImpl
import com.squareup.user.MerchantCountryCodeProvider
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant

/** A ticket from the board turned into the printing event that the shared order ticket printing takes. */
@RunWith(RobolectricTestRunner::class)
class PrintableChitConverterTest {
  private val application = RuntimeEnvironment.getApplication()
  /**
   * Arguments in constructor order: resources, context, variation names, address and recipient
   * factories, flags, and country code.
   */
  private val converter = PrintableChitConverter(
    LocaleOverrideFactory(application, Locale.US).res,
    application,
    object : ItemVariationNamesMapRepository {
      override val itemVariationNamesMap: StateFlow<LoadedItemVariationNamesMap> =
        MutableStateFlow(LoadedItemVariationNamesMap.None)
    },
    AddressFactoryImpl(),
    FulfillmentRecipientFactoryImpl(),
    RealKdsLoggedInFeatureFlagsProvider(object : FeatureFlagsClient {
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> = MutableStateFlow(flag.defaultValue)
      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")
      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    }),
    object : MerchantCountryCodeProvider {
      override val countryCode = CountryCode.US
    }
  )

  /**
   * Starters comes before Mains in both ordinal and display order; each item points at its course
   * by id.
   */
  private val starters = course("c1", "Starters", ordinal = 1)
  private val mains = course("c2", "Mains", ordinal = 2)
  /**
   * Soup has a note and no modifiers, while the burger has a modifier and an empty note, so both
   * fields are checked with and without a value.
   */
  private val soup = lineItem("soup", "Soup", "1", starters.id).copy(note = "No croutons")
  private val burger = lineItem("burger", "Burger", "2", mains.id).copy(
    modifiers = listOf(ModifierOption(uuid = "m1", name = "No onions"))
  )
  /**
   * The dining option is set on the ticket only and is left null on its items; the expected items
   * carry "For here" from the ticket.
   */
  private val chit = ChitModel(
    title = "Table 4", id = "chit-7", version = 1, prepDate = Instant.EPOCH, sortTicketValue = 0,
    saleType = SaleType.Standard(null), sourceId = null, ticketModalId = null,
    diningOption = "For here", note = "Birthday", seats = emptyList(), courses = listOf(starters, mains),
    items = listOf(soup, burger), prioritizeInfo = null, lastUpdateAction = null,
    combos = emptyList(), serverResponseTime = null, shouldNotAutoPrint = false
  )

  @Test fun aTicketBecomesAnOrderPrintingEventWithItsItemsInOneFulfillment() {
    // The first argument is the source id and is carried through unchanged as kdsSourceId; the
    // event id is the chit id.
    val event = converter.convertPrintableChit("kds:chit-7", chit, deviceDisplayName = "Grill")

    // A counter sale has no order: it prints under the placeholder order id, in person.
    assertEquals(listOf("chit-7", PrintableChitConverter.UNKNOWN_ORDER_ID, "kds:chit-7"), listOf(event.id, event.orderId, event.kdsSourceId))
    // A counter sale prints as an in-person order.
    assertEquals(OrderType.IN_PERSON, event.orderType)
    val info = event.orderTicketInfo!!
    // A new ticket prints as created, with the device name and no order summary.
    assertEquals(listOf(OrderTicketType.ORDER_TICKET_CREATED, "Grill", null), listOf(info.type, info.deviceDisplayName, info.orderSummary))
    val fulfillment = info.fulfillments.single()
    // The whole ticket goes into one simple fulfillment named after the ticket's title and
    // carrying its note.
    assertEquals(listOf(Fulfillment.FulfillmentType.SIMPLE, "Table 4", "Birthday"), listOf(fulfillment.type, fulfillment.ticketName, fulfillment.note))
    // The course map keeps the courses in the ticket's order.
    assertEquals(listOf("Starters", "Mains"), fulfillment.courseIdToCourse.values.map { it.name })
    // With two fired courses on the ticket, the fulfillment is marked to show coursing.
    assertEquals(true, fulfillment.shouldDisplayCoursing)
    // Each item is checked as name, quantity, note, course id, dining option and modifier names.
    // The burger's empty note is folded to null, so the check holds whether the converter gives an
    // empty string or null.
    assertEquals(
      listOf(
        listOf("Soup", "1", "No croutons", "c1", "For here", emptyList<String>()),
        listOf("Burger", "2", null, "c2", "For here", listOf("No onions"))
      ),
      fulfillment.items.map { listOf(it.name, it.quantity, it.note?.ifEmpty { null }, it.courseId, it.diningOption, it.modifiers.map { m -> m.name }) }
    )
  }

  @Test fun printingCoursesKeepsOnlyTheirItemsInTheOrderTheCoursesAreGiven() {
    // Only the Mains course is asked for.
    val event = converter.convertPrintableChitForCourses("kds:chit-7", chit, listOf(mains), "Grill")

    val fulfillment = event.orderTicketInfo!!.fulfillments.single()
    // The soup, in Starters, is dropped, and only c2 stays in the course map.
    assertEquals(listOf("Burger"), fulfillment.items.map { it.name })
    assertEquals(listOf("c2"), fulfillment.courseIdToCourse.keys.toList())
  }

  /**
   * A fired course sent at the epoch, whose ordinal also serves as its display order.
   */
  private fun course(id: String, name: String, ordinal: Int) = CourseModel(
    id = id, name = name, ordinal = ordinal, straightFire = false, displayOrder = ordinal, isAddition = false,
    firedTime = null, state = CourseState.FIRED, sentTime = Instant.EPOCH
  )

  /**
   * An item with no dining option, unit, variation or seat of its own, placed in the given course.
   */
  private fun lineItem(id: String, name: String, quantity: String, courseId: String) = LineItemModel(
    id = id, type = ItemType.Item(name, catalogId = null), quantity = quantity,
    quantityUnit = null, diningOption = null, variation = null, modifiers = emptyList(), note = "",
    seatDestination = null, courseId = courseId, allDayCountId = null,
    prepCompletionState = CompletionState.Incomplete,
    firstStageExpoCompletionState = CompletionState.Incomplete, recallInfo = null, comboId = null
  )
}
