package com.squareup.payment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.calc.AdjustedItem
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Tax
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.BillPrintState
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket
import com.squareup.protos.client.bills.Cart.FeatureDetails.PricingEngineState
import com.squareup.protos.client.bills.DiningOptionLineItem
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.protos.common.Money
import com.squareup.util.Strings
import com.squareup.util.Times
import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import java.util.TreeSet
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.Transient

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
open class RealOrder @Inject constructor(
  private var _cartBuilder: com.squareup.checkout.Cart.Builder,
  private val ticketIdPair: IdPair?,
  private val seatingHandler: OrderSeatingHandler,
  private val coursingHandler: OrderCoursingHandler,
  private val reservationHandler: OrderReservationHandler,
  private val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler
) : Order {

  /**
   * The three blocklists are TreeSets, so toList() below always yields sorted ids, and equality
   * checks against the original ids ignore order.
   */
  private val blacklistedDiscounts: MutableSet<String>
  private val blocklistedTaxes: MutableSet<String>
  private val blocklistedSurcharges: MutableSet<String>

  private var diningOption: DiningOption? = null
  private var predefinedTicket: PredefinedTicket? = null

  private var employeeToken: String? = null
  private var employeeFirstName: String? = null
  private var employeeLastName: String? = null

  private var _openTicketName: String? = null
  private var openTicketNote: String? = null
  private var productsOpenTicketOpenedOn: List<OpenTicketProductAssociation>? = null
  private var vectorClockVersion: Long? = null
  private var appointmentDetails: Cart.FeatureDetails.AppointmentsDetails? = null

  private var invoiceDetails: Cart.FeatureDetails.Invoice? = null
  private var orderDetails: Cart.FeatureDetails.OrderDetails? = null

  private var orderTicketName: String? = null
  private var isComboEnabled: Boolean = false
  private var enableCalculatedBasePrice: Boolean = false

  private var billPrintState: BillPrintState? = null

  private var createdByFirstTableTouch: Boolean? = null

  init {
    blacklistedDiscounts = TreeSet()
    blocklistedTaxes = TreeSet()
    blocklistedSurcharges = TreeSet()
  }

  /**
   * Transient, so a deserialized order has no sensitive values and timestampAsDate() throws.
   */
  @Transient
  private var sensitiveValues: Order.SensitiveValues? = null

  override fun getCartProto(
    totalMoney: Money,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean,
    forceAmountDetail: Boolean
  ): Cart {
    val proxy: CartProtoProxy = getCartProtoProxy(
      totalMoney,
      tipMoney,
      swedishRoundingAdjustmentMoney,
      isForTicket,
      filterLastItemIfUninteresting,
      forceAmountDetail = forceAmountDetail
    )
    val builder = Cart.Builder()
      .line_items(proxy.lineItems?.toProto())
      .amounts(proxy.amounts?.toProto())
    // Return line items are set only when the proxy has them, which leaves the builder default in
    // place otherwise.
    proxy.returnLineItems?.let {
      builder.return_line_items(it)
    }
    return builder
      .amount_details(proxy.amountDetails)
      .feature_details(proxy.featureDetails)
      .read_only_custom_note(proxy.readOnlyCustomNote)
      .created_by_unit_token(proxy.createdByUnitToken)
      .build()
  }

  override fun getFeatureDetails(originalFeatureDetails: Cart.FeatureDetails?): Cart.FeatureDetails {
    // Starting from the original details keeps any fields this order does not manage; the steps
    // below only overwrite or add.
    val builder = if (originalFeatureDetails == null) {
      Cart.FeatureDetails.Builder()
    } else {
      originalFeatureDetails.newBuilder()
    }
    if (!Strings.isBlank(orderTicketName)) {
      builder.kitchen_printing(Cart.FeatureDetails.KitchenPrinting(orderTicketName))
    }

    // The open ticket block is built only when there is some ticket identity, name, note or
    // product association. Otherwise any original open_ticket is kept untouched.
    if (ticketIdPair != null || !Strings.isBlank(_openTicketName) || !Strings.isBlank(openTicketNote) || productsOpenTicketOpenedOn != null) {
      // Reuse the existing open ticket details when present
      val ticketDetailsBuilder = if (builder.open_ticket == null) {
        Cart.FeatureDetails.OpenTicket.Builder()
      } else {
        builder.open_ticket.newBuilder()
      }
      ticketDetailsBuilder
        .ticket_id_pair(ticketIdPair)
        .name(_openTicketName)
        .note(openTicketNote)
        .predefined_ticket(predefinedTicket)
      if (!Strings.isBlank(employeeToken)) {
        ticketDetailsBuilder.ticket_owner(
          CreatorDetails.Builder()
            .employee(
              Employee.Builder()
                .employee_token(employeeToken)
                .first_name(employeeFirstName)
                .last_name(employeeLastName)
                .build()
            )
            .build()
        )
      }

      productsOpenTicketOpenedOn?.let {
        ticketDetailsBuilder.products_opened_on(it)
      }
      vectorClockVersion?.let {
        ticketDetailsBuilder.vector_clock_version(it)
      }
      // Set even when null, so a null value clears whatever the original open ticket carried.
      ticketDetailsBuilder.created_by_first_table_touch(createdByFirstTableTouch)
      reservationHandler.reservationInformation?.let {
        ticketDetailsBuilder.reservation_information(it)
      }
      builder.open_ticket(ticketDetailsBuilder.build())
    }
    // The customer summary gets instrument details, or an empty list when there are none. Without
    // a summary, a bare BuyerInfo holds just the instruments. With neither, buyer_info is set to
    // null.
    val buyerInfo = customerSummary?.let {
      it.newBuilder()
        .available_instrument_details(customerInstrumentDetails ?: emptyList())
        .build()
    }
        ?: customerInstrumentDetails?.let {
          BuyerInfo.Builder()
            .available_instrument_details(it)
            .build()
        }
    builder.buyer_info(buyerInfo)

    invoiceDetails?.let {
      builder.invoice(it)
    }

    appointmentDetails?.let {
      builder.appointments_details(it)
    }

    orderDetails?.let {
      builder.order_details(it)
    }

    seatingHandler.seating?.let {
      builder.seating(it)
    }

    buyerNotificationDetailsHandler.getBuyerNotificationDetails()?.let {
      builder.buyer_notification_details(it)
    }

    coursingHandler.coursing?.let {
      builder.coursing_options(it)
    }

    billPrintState?.let {
      builder.bill_print_state(it)
    }

    // A null original counts as empty. For example, an empty blocklist against no original state
    // means no change, and pricing_engine_state is left as it was.
    val discountsChanged = blacklistedDiscounts != originalFeatureDetails?.pricing_engine_state?.blacklisted_discount_ids?.toSet().orEmpty()
    val taxesChanged = blocklistedTaxes != originalFeatureDetails?.pricing_engine_state?.blocklisted_tax_ids?.toSet().orEmpty()
    val surchargesChanged = blocklistedSurcharges != originalFeatureDetails?.pricing_engine_state?.blocklisted_surcharge_ids?.toSet().orEmpty()

    if (discountsChanged || taxesChanged || surchargesChanged) {
      // A fresh PricingEngineState holds only the lists set below. Discount and tax ids are
      // written only when non-empty, but surcharge ids are written whenever they changed, even to
      // an empty list.
      val pricingEngineBuilder = PricingEngineState.Builder()
      if (discountsChanged && blacklistedDiscounts.isNotEmpty()) {
        pricingEngineBuilder.blacklisted_discount_ids(blacklistedDiscounts.toList())
      }
      if (taxesChanged && blocklistedTaxes.isNotEmpty()) {
        pricingEngineBuilder.blocklisted_tax_ids(blocklistedTaxes.toList())
      }
      if (surchargesChanged) {
        pricingEngineBuilder.blocklisted_surcharge_ids(blocklistedSurcharges.toList())
      }

      builder.pricing_engine_state(pricingEngineBuilder.build())
    }
    return builder.build()
  }

  private fun buildCartDiningOption(): DiningOptionLineItem? {
    return diningOption?.copy(ApplicationScope.CART_LEVEL)?.buildDiningOptionLineItem()
  }

  private fun getRoundingAdjustment(amount: Money?): RoundingAdjustmentLineItem? {
    // A zero amount yields no line item. A Money with a null amount still yields one.
    return if (amount != null && (amount.amount == null || amount.amount != 0L)) {
      RoundingAdjustmentLineItem.Builder()
        .calculation_phase(CalculationPhase.SWEDISH_ROUNDING_PHASE)
        .amounts(
          RoundingAdjustmentLineItem.Amounts.Builder()
            .applied_money(amount)
            .build()
        )
        .rounding_adjustment_line_item_id_pair(
          IdPair.Builder()
            .client_id(UUID.randomUUID().toString())
            .build()
        )
        .build()
    } else {
      null
    }
  }

  private fun getAdjustedItemById(cartItem: CartItem): AdjustedItem? {
    return getAdjuster().adjustedItems.entries.firstOrNull {
      val key = it.key as? CartItem
      key != null && key.idPair == cartItem.idPair
    }?.value
  }

  override fun getOrderAdjustments(): List<OrderAdjustment> {
    // Recalculates first, so the applied taxes and discounts and their collected totals match the
    // current cart.
    getAdjuster().calculate()

    val orderAdjustments = mutableListOf<OrderAdjustment>()

    // Taxes are listed before discounts. The casts assume the adjuster only holds Tax and Discount
    // values in these maps.
    for (adjustment in getAdjuster().appliedTaxes.values) {
      val tax = adjustment as Tax
      val totalCollectedForTax = getAdjuster().getTotalCollectedForTax(tax)
      val orderAdjustment = OrderAdjustment.fromTax(
        tax, MoneyBuilder.of(
          totalCollectedForTax, _cartBuilder.currencyCode
        )
      )
      orderAdjustments.add(orderAdjustment)
    }

    for (adjustment in getAdjuster().appliedDiscounts.values) {
      val discount = adjustment as Discount
      val totalCollectedForDiscount = getAdjuster().getTotalCollectedForDiscount(discount)
      val orderAdjustment = OrderAdjustment.fromDiscount(
        discount, MoneyBuilder.of(
          totalCollectedForDiscount, _cartBuilder.currencyCode
        )
      )
      orderAdjustments.add(orderAdjustment)
    }
    return orderAdjustments
  }

  override val additiveTaxOrderAdjustments: List<OrderAdjustment>
    get() {
      val orderAdjustments: MutableList<OrderAdjustment> = ArrayList()
      for (adjustment in getAdjuster().appliedTaxes.values) {
        val tax = adjustment as Tax
        // Only additive taxes are kept; inclusive ones are left out because their amount is
        // already inside item prices.
        if (tax.inclusionType == Fee.InclusionType.ADDITIVE) {
          val orderAdjustment =
            OrderAdjustment.fromTax(
              tax,
              MoneyBuilder.of(
                getAdjuster().getTotalCollectedForTax(tax),
                _cartBuilder.currencyCode
              )
            )
          orderAdjustments.add(orderAdjustment)
        }
      }
      return orderAdjustments
    }

  override fun getAmountForDiscount(discount: Discount): Money {
    return MoneyBuilder.of(
      getAdjuster().getTotalCollectedForDiscount(discount),
      _cartBuilder.currencyCode
    )
  }

  override fun timestampAsDate(): Date {
    val sensitiveValues = sensitiveValues
      ?: throw UnsupportedOperationException("No sensitive values, can't parse timestamp.")
    try {
      return Times.parseIso8601Date(sensitiveValues.iso8601TimeStamp)!!
    } catch (e: ParseException) {
      // The checked ParseException is wrapped so callers see an unchecked exception.
      throw RuntimeException(e)
    }
  }

  private fun buildItemizations(
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean
  ): List<ItemizationProxy> {
    val itemizations = mutableListOf<ItemizationProxy>()
    // Voided items are excluded here and handled by buildVoidedItemizations().
    val items = _cartBuilder.notVoidedItemsView(filterLastItemIfUninteresting)
    // To calculate the ordinal of the appointments related details
    var serviceDetailCount = 0

    for (cartItem in items) {
      // Only items without their own dining option get the cart-level one. Ticket carts use
      // CART_LEVEL_FIXED instead of CART_LEVEL.
      val hasDiningOptionItem =
        !cartItem.hasDiningOption() && diningOption != null

      val updatedCartItem = if (hasDiningOptionItem) {
        cartItem.buildUpon()
          .selectedDiningOption(
            diningOption!!.copy(
              if (isForTicket) {
                ApplicationScope.CART_LEVEL_FIXED
              } else {
                ApplicationScope.CART_LEVEL
              }
            )
          )
          .build()
      } else {
        cartItem
      }

      // Appointment-backed services get 0-based ordinals in cart order, counting only such
      // services. With services at positions 1 and 3 of three items, they get ordinals 0 and 1.
      val updatedAppointmentsItem = if (cartItem.isAppointmentBackedService) {
        val itemFeatureDetails =
          updatedCartItem.featureDetails!!.appointments_service_details

        val featureDetails = updatedCartItem.featureDetails!!.newBuilder()
          .appointments_service_details(
            itemFeatureDetails.newBuilder().ordinal(serviceDetailCount)
              .build()
          )
          .build()

        // Update count to the next ordinal to be displayed
        serviceDetailCount += 1

        val updatedAppointmentsServiceItem =
          updatedCartItem.buildUpon()
            .featureDetails(
              featureDetails,
              seatingHandler.getAllSeats()
            )
            .build()
        updatedAppointmentsServiceItem
      } else {
        updatedCartItem
      }

      // The lookup uses the original cartItem, not the rebuilt copy, because the adjuster was
      // computed from the cart's own items. A missing entry fails fast with
      // IllegalArgumentException.
      val adjustedItem = getAdjustedItemOrNull(cartItem)
      requireNotNull(adjustedItem) { "Adjusted item should not be null" }

      itemizations.add(
        updatedAppointmentsItem.getItemizationProxy(
          adjustedItem,
          isComboEnabled,
          enableCalculatedBasePrice
        )
      )
    }

    return itemizations
  }

  private fun buildVoidedItemizations(): List<ItemizationProxy> {
    return _cartBuilder.voidedItemsView()
      .map {
        val adjustedItem = getAdjustedItemOrNull(it)
        requireNotNull(adjustedItem) { "Adjusted item should not be null" }
        it.getItemizationProxy(
          adjustedItem,
          isComboEnabled,
          enableCalculatedBasePrice
        )
      }
  }
}
