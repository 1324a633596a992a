/*
 * Round-trips orders through two converters: OrderToCartConverterViaOrderProto turns an Order
 * proto into a bills Cart, and CartToOrderConverterViaBillProto turns the cart's proxies back into
 * an Order, optionally onto an original order. Collaborators the tested paths should not reach are
 * built from a throwing helper. Features and flags are read from mutable sets that tests fill
 * between conversions, and analytics events are captured in a list. The tests check what survives
 * the trip, which cart fields are reported as lost, and how workflow, fulfillment, amounts,
 * discounts and comps are carried.
 */
package com.squareup.sdk.orders.converter

import com.squareup.analytics.Analytics
import com.squareup.api.items.Discount
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.fulfillment.feature.FulfillmentMethodsMilestone1FeatureFlag
import com.squareup.loyalty.AttachedPricingRuleNonSerializedDataCache
import com.squareup.loyalty.LoyaltySettings
import com.squareup.metron.logger.MetronLogger
import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.payment.toProxies
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.reservation.deposits.config.NoopReservationDepositsConfig
import com.squareup.sdk.orders.api.models.OrderClientDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.OrderFactoryImpl
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.converter.analytics.OrderConverterLostDataEvent
import com.squareup.sdk.orders.converter.catalog.CatalogLookups
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations
import com.squareup.sdk.orders.converter.customer.CustomerTransformations
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter
import com.squareup.sdk.orders.converter.transactions.OrdersAmountPaidFactory
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ORDER_MODE_SEATING_ENABLED
import com.squareup.settings.server.Features.Feature.RST_RESERVATIONS_CAN_USE_ORDERS
import com.squareup.time.CurrentTime
import com.squareup.util.Objects
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

/**
 * Robolectric supplies the application and its resources, which CatalogTransformations takes.
 */
@RunWith(RobolectricTestRunner::class)
class OrderCartConvertersTest {
  /**
   * Used for collaborators these conversions are not expected to call. The helper's name says each
   * method throws UnsupportedOperationException, so any call would fail the test.
   */
  private fun <T> throwing(type: Class<T>): T = Objects.allMethodsThrowUnsupportedOperation(type, null)

  /**
   * Features a test has switched on. Every other feature reads as off.
   */
  private val featuresOn = mutableSetOf<Features.Feature>()
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    // A new StateFlow is built from the set on each call, so a feature added between conversions
    // is seen by the next one.
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature in featuresOn)
    // Never emits, so changes reach the converters only through latest.
    override fun onUpdated(): Flow<FeatureUpdate> = emptyFlow()
  }
  private val flagsOn = mutableSetOf<FeatureFlagWithDefaultValue<*>>()
  private val flags = object : FeatureFlagsClient {
    // A flag in flagsOn reads as true through an unchecked cast, so only boolean flags can be
    // switched on this way. All others give their default value.
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(if (flag in flagsOn) true as T else flag.defaultValue)
    // JSON flags always read as an empty map.
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = MutableStateFlow(emptyMap())
    // Returns at once, so nothing waits on a flag.
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  /**
   * Arguments passed to Analytics.logEvent, in call order. The lost-data test reads the single
   * entry.
   */
  private val logged = mutableListOf<Any>()
  /**
   * A dynamic proxy implements Analytics. logEvent appends its first argument to logged, and every
   * call returns null.
   */
  private val analytics = Proxy.newProxyInstance(
    Analytics::class.java.classLoader, arrayOf(Analytics::class.java)
  ) { _, method, args -> if (method.name == "logEvent") logged += args[0]; null } as Analytics

  /**
   * One instance is shared by the catalog transformations and the order-to-cart converter, so both
   * read the same features and flags.
   */
  private val extraCartData = OrderToExtraCartDataConverter(
    throwing(AttachedPricingRuleNonSerializedDataCache::class.java),
    features,
    throwing(LoyaltySettings::class.java),
    throwing(MetronLogger::class.java),
    OrdersAmountPaidFactory(features),
    flags
  )
  /**
   * The catalog lookup throws, so orders here must convert without fetching catalog objects.
   * Dispatchers.Unconfined starts dispatched work on the calling thread.
   */
  private val orderToCart = OrderToCartConverterViaOrderProto(
    CatalogTransformations(
      Dispatchers.Unconfined,
      CatalogLookups { throw UnsupportedOperationException("catalog") },
      RuntimeEnvironment.getApplication().resources,
      extraCartData,
      flags
    ),
    CustomerTransformations(throwing(RolodexServiceHelper::class.java)),
    extraCartData,
    features,
    NoopReservationDepositsConfig()
  )
  /**
   * Converts cart proxies back into orders and reports lost data through the capturing analytics.
   */
  private val cartToOrder = CartToOrderConverterViaBillProto(
    OrderFactoryImpl(
      object : CurrentTime {
        // Pinned to one instant in UTC, so any time the factory stamps on an order is the same on
        // every run.
        override fun clock(): Clock = Clock.fixed(Instant.parse("2026-03-04T05:06:07Z"), ZoneOffset.UTC)
      },
      OrderClientDetailsFactoryImpl()
    ),
    analytics,
    features,
    NoopReservationDepositsConfig(),
    flags
  )

  /**
   * Connect money in US cents.
   */
  private fun usd(amount: Long) = Money(amount, Currency.USD)
  /**
   * Order to cart, then cart proxies back to an order, converted onto original when one is given.
   * Returns the resulting order's proto.
   */
  private fun roundTrip(order: Order, original: Order? = null) =
    cartToOrder.convert(orderToCart.convert(order).cart.toProxies(), original).order.toProto()

  /**
   * The amounts agree with each other. Two burgers at 500 plus a cheese modifier at 100 each give
   * a gross of 1200. The 10% discount takes 120, and 8% additive tax on the remaining 1080 is 86,
   * so the total is 1200 − 120 + 86 = 1166.
   */
  private val order = Order.Builder()
    .id("order-1")
    .location_id("location-1")
    .created_at("2026-03-04T05:00:00Z")
    .line_items(
      listOf(
        Order.LineItem.Builder()
          .uid("line-1")
          .name("Burger")
          .quantity("2")
          .catalog_object_id("variation-1")
          .base_price_money(usd(500))
          .gross_sales_money(usd(1_200))
          .total_discount_money(usd(120))
          .total_tax_money(usd(86))
          .total_money(usd(1_166))
          .modifiers(
            listOf(
              Order.LineItem.Modifier.Builder()
                .uid("modifier-1").name("Cheese").quantity("1")
                .base_price_money(usd(100)).total_price_money(usd(200))
                .build()
            )
          )
          .applied_discounts(
            listOf(
              Order.LineItem.AppliedDiscount.Builder()
                .uid("applied-discount-1").discount_uid("discount-1").applied_money(usd(120)).build()
            )
          )
          .applied_taxes(
            listOf(
              Order.LineItem.AppliedTax.Builder()
                .uid("applied-tax-1").tax_uid("tax-1").applied_money(usd(86)).build()
            )
          )
          .build()
      )
    )
    .discounts(
      listOf(
        Order.LineItem.Discount.Builder()
          .uid("discount-1").name("Happy hour").percentage("10")
          .type(Order.LineItem.Discount.Type.FIXED_PERCENTAGE)
          .scope(Order.LineItem.Discount.Scope.ORDER)
          .applied_money(usd(120))
          .build()
      )
    )
    .taxes(
      listOf(
        Order.LineItem.Tax.Builder()
          .uid("tax-1").name("Sales tax").percentage("8")
          .type(Order.LineItem.Tax.Type.ADDITIVE)
          .scope(Order.LineItem.Tax.Scope.ORDER)
          .applied_money(usd(86))
          .build()
      )
    )
    .total_money(usd(1_166))
    .total_tax_money(usd(86))
    .total_discount_money(usd(120))
    .build()

  // The job: an order is turned into a cart to work on, and the cart back into the order.
  @Test fun anOrderConvertedToACartAndBackKeepsItsItemsDiscountsTaxesAndTotals() {
    // The converter's result holds the cart proto, and toProxies turns it into the form
    // cartToOrder.convert takes.
    val cart = orderToCart.convert(order).cart
    val result = cartToOrder.convert(cart.toProxies())
    val back = result.order.toProto()

    val line = back.line_items.single()
    assertEquals("Burger", line.name)
    // Quantities are compared by value, so 2.0 or 2.00 coming back still passes.
    assertEquals(0, "2".toBigDecimal().compareTo(line.quantity.toBigDecimal()))
    assertEquals(500L, line.base_price_money!!.amount)
    assertEquals(listOf("Cheese" to 100L), line.modifiers.map { it.name to it.base_price_money!!.amount })
    assertEquals(listOf(120L), line.applied_discounts.map { it.applied_money!!.amount })
    assertEquals(listOf(86L), line.applied_taxes.map { it.applied_money!!.amount })

    val discount = back.discounts.single()
    assertEquals("Happy hour" to "10", discount.name to discount.percentage)
    // Links are checked against the uids that came back rather than the originals, so the test
    // holds whatever uids the trip assigns.
    assertEquals(discount.uid, line.applied_discounts.single().discount_uid)
    val tax = back.taxes.single()
    assertEquals("Sales tax" to "8", tax.name to tax.percentage)
    assertEquals(Order.LineItem.Tax.Type.ADDITIVE, tax.type)
    assertEquals(tax.uid, line.applied_taxes.single().tax_uid)

    assertEquals(1_166L, back.total_money!!.amount)
    assertEquals(86L, back.total_tax_money!!.amount)
    assertEquals(120L, back.total_discount_money!!.amount)
  }

  // Cart fields the order has no place for, or whose feature is off, are reported and logged.
  @Test fun cartFieldsTheOrderCannotCarryAreReportedAsLost() {
    // An empty seating block and an open ticket created by first table touch, converted while both
    // related features are off.
    val cart = Cart.Builder()
      .feature_details(
        Cart.FeatureDetails.Builder()
          .seating(Cart.FeatureDetails.Seating.Builder().build())
          .open_ticket(Cart.FeatureDetails.OpenTicket.Builder().created_by_first_table_touch(true).build())
          .build()
      )
      .build()

    // The custom note is set on the proxies, not on the cart proto.
    val result = cartToOrder.convert(cart.toProxies().copy(readOnlyCustomNote = "no onions"))

    // Lost fields are reported as key paths in this order: the note, then seating, then the open
    // ticket.
    assertEquals(
      listOf(
        Path("read_only_custom_note"),
        Path("feature_details", "seating"),
        Path("feature_details", "open_ticket"),
      ),
      result.billToOrderLostData.map { it.keypath }
    )
    // The same list is logged once, as an OrderConverterLostDataEvent whose lost_data is the
    // list's toString.
    assertEquals(result.billToOrderLostData.toString(), (logged.single() as OrderConverterLostDataEvent).lost_data)

    // With the features on, seating and the first table touch are carried instead.
    featuresOn += listOf(ORDER_MODE_SEATING_ENABLED, RST_RESERVATIONS_CAN_USE_ORDERS)
    // Same cart with both features on: nothing is reported lost, and the order's source gets
    // client_ou rst-reservations.
    val carried = cartToOrder.convert(cart.toProxies())
    assertEquals(emptyList<BillToOrderLostData>(), carried.billToOrderLostData)
    assertEquals("rst-reservations", carried.order.toProto().source!!.client_ou)
  }

  // A new order gets the open order workflow when fulfillment methods are on; an order's own stays.
  @Test fun theOpenOrderWorkflowIsSetOnlyWhereTheOrderHasNone() {
    val cart = orderToCart.convert(order).cart
    // With the flag off and no original order, the workflow stays unset.
    assertNull(cartToOrder.convert(cart.toProxies()).order.toProto().workflow)

    // flagsOn is read on each conversion, so the same cart now gets SquareOpenOrderWorkflow's
    // value.
    flagsOn += FulfillmentMethodsMilestone1FeatureFlag
    assertEquals(
      OrderWorkflow.SquareOpenOrderWorkflow.value,
      cartToOrder.convert(cart.toProxies()).order.toProto().workflow
    )
    val own = order.newBuilder().workflow("com.weebly.Pickup").build()
    // Passed as the original order, its own workflow wins over the open-order workflow even with
    // the flag on.
    assertEquals("com.weebly.Pickup", cartToOrder.convert(cart.toProxies(), own).order.toProto().workflow)
  }

  // Only the first fulfillment is carried, and only a proposed or completed one of a type the
  // cart knows; others leave the cart without order details instead of failing.
  @Test fun theFirstSupportedFulfillmentBecomesTheCartsOrderDetails() {
    // Every fulfillment here carries the same pickup note, and only type and state vary.
    fun fulfillment(type: FulfillmentType, state: Fulfillment.State) = Fulfillment.Builder()
      .type(type).state(state)
      .pickup_details(FulfillmentPickupDetails.Builder().note("Side door").build())
      .build()

    // A proposed pickup becomes order details. PROPOSED maps to NEW, the note and the order's
    // location come over, and the single line item is listed by its uid and quantity.
    val pickup = orderToCart.convert(
      order.newBuilder()
        .fulfillments(listOf(fulfillment(FulfillmentType.PICKUP, Fulfillment.State.PROPOSED)))
        .build()
    ).cart.feature_details!!.order_details!!
    assertEquals("order-1", pickup.order_id)
    val details = pickup.fulfillment_creation_details.single()
    assertEquals(FulfillmentCreationDetails.FulfillmentType.PICKUP, details.type)
    assertEquals(FulfillmentCreationDetails.FulfillmentState.NEW, details.state)
    assertEquals("Side door", details.note)
    assertEquals("location-1", details.location_id)
    assertEquals(listOf("line-1" to "2"), details.items.map { it.line_item_client_id to it.quantity })

    // Each case differs from the kept pickup in one respect: type DINE_IN, state PREPARED, or type
    // SIMPLE.
    for (skipped in listOf(
      fulfillment(FulfillmentType.DINE_IN, Fulfillment.State.PROPOSED),
      fulfillment(FulfillmentType.PICKUP, Fulfillment.State.PREPARED),
      fulfillment(FulfillmentType.SIMPLE, Fulfillment.State.PROPOSED),
    )) {
      val cart = orderToCart.convert(order.newBuilder().fulfillments(listOf(skipped)).build()).cart
      assertNull(cart.feature_details?.order_details)
    }
  }

  // The cart's sale amounts are the order's net amounts with what was returned added back.
  @Test fun theSaleAmountsAddTheReturnedAmountsToTheNetOnes() {
    // Net 700 plus returned 300 gives a sale total of 1000. The return has no tax, so sale tax
    // equals net tax at 50.
    val details = orderToCart.convert(
      order.newBuilder()
        .net_amounts(Order.MoneyAmounts.Builder().total_money(usd(700)).tax_money(usd(50)).build())
        .return_amounts(Order.MoneyAmounts.Builder().total_money(usd(300)).build())
        .build()
    ).cart.amount_details!!

    assertEquals(1_000L, details.sale!!.total_money!!.amount)
    assertEquals(50L, details.sale!!.tax_money!!.amount)
    // The return and net blocks keep the order's own totals.
    assertEquals(300L, details.return_!!.total_money!!.amount)
    assertEquals(700L, details.net!!.total_money!!.amount)
  }

  // The cart holds an order's discounts with the opposite sign, so they come back as they were.
  @Test fun theNetDiscountKeepsItsSignThroughTheCart() {
    // Only the net discount is set, and 120 going in must come back as 120.
    val back = roundTrip(order.newBuilder().net_amounts(Order.MoneyAmounts.Builder().discount_money(usd(120)).build()).build())
    assertEquals(120L, back.net_amounts!!.discount_money!!.amount)
  }

  // An order's service charge totals ride on the cart's surcharge amounts and come back from them.
  @Test fun theServiceChargeTotalsGoThroughTheCart() {
    val charged = order.newBuilder()
      .total_service_charge_money(usd(300))
      .net_amounts(Order.MoneyAmounts.Builder().service_charge_money(usd(300)).build())
      .build()
    // The 300 service charge shows up as the cart's surcharge money.
    assertEquals(300L, orderToCart.convert(charged).cart.amounts!!.surcharge_money!!.amount)
    // Back on the order, the 300 fills both the total service charge and the net service charge.
    val back = roundTrip(charged)
    assertEquals(300L, back.total_service_charge_money!!.amount)
    assertEquals(300L, back.net_amounts!!.service_charge_money!!.amount)
  }

  // Fixed amounts ride on the cart's discount, variable ones in the line item's configuration; a
  // discount applied per quantity keeps that.
  @Test fun eachDiscountTypeKeepsItsValueThroughTheCart() {
    // Replaces the order's only discount with the given one and returns the discount after the
    // round trip.
    fun back(discount: Order.LineItem.Discount.Builder) =
      roundTrip(order.newBuilder().discounts(listOf(discount.build())).build()).discounts.single()
    // Wire builders change in place, so each case below also keeps what earlier cases set on base.
    val base = order.discounts.single().newBuilder().percentage(null)

    val fixed = back(base.type(Order.LineItem.Discount.Type.FIXED_AMOUNT).amount_money(usd(150)))
    assertEquals(Order.LineItem.Discount.Type.FIXED_AMOUNT to 150L, fixed.type to fixed.amount_money!!.amount)
    val variable = back(base.type(Order.LineItem.Discount.Type.VARIABLE_AMOUNT).amount_money(usd(300)))
    assertEquals(Order.LineItem.Discount.Type.VARIABLE_AMOUNT to 300L, variable.type to variable.amount_money!!.amount)
    // The amounts of 150 and then 300 are still on base, so amount_money is cleared for the
    // percentage case.
    val percentage = back(
      base.type(Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE).amount_money(null).percentage("12.5")
        .scope(Order.LineItem.Discount.Scope.LINE_ITEM).apply_per_quantity(true)
    )
    assertEquals(Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE to "12.5", percentage.type to percentage.percentage)
    assertEquals(Order.LineItem.Discount.Scope.LINE_ITEM to true, percentage.scope to percentage.apply_per_quantity)
  }

  // A comp marks its discount as comped in the cart and comes back as the order's comp; a discount
  // without a name takes the comp's reason.
  @Test fun aCompedDiscountComesBackAsTheOrdersComp() {
    // The discount loses its name, and a comp points at discount-1 with reason Staff meal and its
    // own creation time.
    val back = roundTrip(
      order.newBuilder()
        .discounts(listOf(order.discounts.single().newBuilder().name(null).build()))
        .comps(
          listOf(
            Order.Comp.Builder().uid("comp-1").discount_uid("discount-1").created_at("2026-03-04T05:30:00Z")
              .reason(Order.Comp.CompReason.Builder().reason_detail("Staff meal").build()).build()
          )
        )
        .build()
    )
    // The nameless discount comes back named after the comp's reason.
    assertEquals("Staff meal", back.discounts.single().name)
    val comp = back.comps.single()
    // The comp keeps its discount link, reason and creation time through the cart.
    assertEquals(listOf("discount-1", "Staff meal", "2026-03-04T05:30:00Z"), listOf(comp.discount_uid, comp.reason!!.reason_detail, comp.created_at))
  }

  // Converted onto the order it came from, a discount whose terms changed gets a new uid that the
  // line item's applied discount follows; one whose applied money alone changed keeps its uid.
  @Test fun aChangedDiscountGetsANewUidThatItsAppliedDiscountFollows() {
    // The original order gets this copy of the discount with tax basis and per-quantity set. The
    // builder changes in place, so the second case still carries the first case's applied money of
    // 100.
    val discount = order.discounts.single().newBuilder()
      .modify_tax_basis(Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS).apply_per_quantity(false)
    // Converts the unchanged order, with its 10% discount and applied money 120, onto an original
    // holding the changed copy.
    fun onto(changed: Order.LineItem.Discount.Builder) =
      roundTrip(order, order.newBuilder().discounts(listOf(changed.build())).build())

    // Applied money differs (100 against 120), but the terms match, so the uid stays discount-1.
    assertEquals("discount-1", onto(discount.applied_money(usd(100))).discounts.single().uid)
    // A percentage of 20 against 10 changes the terms, so the discount gets a new uid.
    val rotated = onto(discount.percentage("20"))
    val uid = rotated.discounts.single().uid
    assertNotEquals("discount-1", uid)
    // The line item's applied discount follows it to the new uid.
    assertEquals(uid, rotated.line_items.single().applied_discounts.single().discount_uid)
  }

  // A returned discount has no place for the tax basis, maximum amount and quantity that a sold one
  // keeps, so only there are they reported as lost.
  @Test fun aReturnedDiscountReportsWhatOnlyASoldOneCarries() {
    // Quantity 2, applied money 50, and backing details with a tax basis and a 500-cent maximum.
    // The same item is used as a returned and as a sold discount.
    val discount = DiscountLineItem.Builder()
      .discount_quantity("2")
      .amounts(DiscountLineItem.Amounts.Builder().applied_money(com.squareup.protos.common.Money(50L, CurrencyCode.USD)).build())
      .write_only_backing_details(
        DiscountLineItem.BackingDetails.Builder().discount(
          Discount.Builder().modify_tax_basis(Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS)
            .maximum_amount(com.squareup.protos.common.dinero.Money.Builder().cents(500L).currency_code(com.squareup.protos.common.dinero.CurrencyCode.USD).build()).build()
        ).build()
      )
      .build()
    // Key paths reported lost for a cart holding only the given items.
    fun lost(cart: Cart) = cartToOrder.convert(cart.toProxies()).billToOrderLostData.map { it.keypath }

    // Paths combine with plus, so each returned path hangs off return_line_items and
    // discount_line_item.
    val returned = Path("return_line_items", "discount_line_item")
    // Returned: tax basis and maximum amount under the backing discount, in that order, then the
    // discount quantity.
    assertEquals(
      listOf("modify_tax_basis", "maximum_amount").map { returned + Path("write_only_backing_details", "discount", it) } +
        (returned + "discount_quantity"),
      lost(Cart.Builder().return_line_items(listOf(Cart.ReturnLineItems.Builder().discount_line_item(listOf(discount)).build())).build())
    )
    // Sold: the only reported path is the whole write-only backing details under line_items and
    // discount.
    assertEquals(
      listOf(Path("line_items", "discount", "write_only_backing_details")),
      lost(Cart.Builder().line_items(Cart.LineItems.Builder().discount(listOf(discount)).build()).build())
    )
  }
}
