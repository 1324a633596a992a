/*
 * Builds an Order from a Cart proto, taken from an open ticket, an estimate, a cart with an
 * invoice contact, or a bare cart. Every path computes itemization groups, rewrites the given
 * available taxes to carry the IDs of matching fee line items, and loads the live and optionally
 * voided itemizations as CartItems. It then derives the cart-scope discounts and coupons and their
 * discount events from those items. Finally it copies ticket, buyer, seating and blocklist fields
 * from the cart's feature details into an OrderFactory builder. The groups must exist before items
 * are loaded, because each item looks up its combo in them.
 */
@file:JvmName("OrderProtoConversions")

package com.squareup.payment

import com.squareup.api.items.Item
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderDestinationFactory
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.util.createItemizationGroups
import com.squareup.checkout.util.findItemCombo
import com.squareup.coupon.ExtraCartData
import com.squareup.invoices.estimates.getCart
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.estimate.Estimate
import com.squareup.protos.client.invoice.InvoiceContact
import com.squareup.protos.client.invoice.toRolodexContact
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.tickets.OpenTicket
import com.squareup.util.Res

/*
 * Proto conversions for an [Order].
 */

fun forTicketFromOrder(
  order: Order,
  ticket: OpenTicket,
  res: Res,
  readVoidedItems: Boolean,
  categoryFactory: CatalogModelCategoryFactory,
  orderFactory: OrderFactory
): Order {
  // Wraps the order so the internal overload can read its user ID, currency, rounding type,
  // available taxes and tax rules.
  return forTicketFromOrder(
      ForTicketFromOrderData(order), ticket, res, readVoidedItems, categoryFactory, orderFactory)
}

/**
 * Throws IllegalStateException when the wrapped data has no userId or no roundingType. It passes a
 * null default dining option, so only the cart's own default dining option can apply.
 */
internal fun forTicketFromOrder(
  forTicketFromOrderData: ForTicketFromOrderData,
  ticket: OpenTicket,
  res: Res,
  readVoidedItems: Boolean,
  categoryFactory: CatalogModelCategoryFactory,
  orderFactory: OrderFactory
): Order {
  return forTicketFromCartProto(
      ticket = ticket,
      userId = checkNotNull(forTicketFromOrderData.userId) {
        "userId for Order should not be null"
      },
      currency = forTicketFromOrderData.currencyCode,
      roundingType = checkNotNull(forTicketFromOrderData.roundingType) {
        "roundingType for Order should not be null"
      },
      immutableCartAvailableTaxes = forTicketFromOrderData.availableTaxes,
      cartAvailableTaxRules = forTicketFromOrderData.availableTaxRules,
      defaultDiningOption = null,
      res = res,
      readVoidedItems = readVoidedItems,
      defaultLockConfiguration = true,
      categoryFactory = categoryFactory,
      orderFactory = orderFactory
  )
}

/**
 * Builds an [Order] from the cart of an open ticket.
 */
@JvmOverloads
fun forTicketFromCartProto(
  ticket: OpenTicket,
  userId: String,
  currency: CurrencyCode,
  roundingType: RoundingType,
  immutableCartAvailableTaxes: Map<String, Tax>,
  cartAvailableTaxRules: List<OrderTaxRule>,
  defaultDiningOption: DiningOption?,
  res: Res,
  readVoidedItems: Boolean,
  defaultLockConfiguration: Boolean = true,
  categoryFactory: CatalogModelCategoryFactory,
  orderFactory: OrderFactory,
  recalledFromTicket: Boolean = true
): Order {
  val cart = ticket.cart
  val extraCartData = ticket.extraCartData

  // Grab out the cart's line items.
  val items = cart.line_items ?: Cart.LineItems.Builder().build()

  // Prefer the cart's default dining option, falling back to the given one.
  val orderDiningOption = (items.default_dining_option?.let { DiningOption.of(it) }
      ?: defaultDiningOption)

  // Computed once and used twice: each itemization looks up its combo in this map while loading,
  // and the map's values are stored on the order at the end.
  val itemizationGroups =
    cart.createItemizationGroups(isComboEnabled = orderFactory.isComboEnabled())

  // Align the IDs of the available taxes with the fees on the cart.
  val fees: List<FeeLineItem> = items.fee
  // Runs before items and surcharges are loaded, because both receive these reconciled taxes
  // rather than the caller's map.
  val orderAvailableTaxes = enforceConsistentClientIds(
      immutableCartAvailableTaxes = immutableCartAvailableTaxes,
      fees = fees
  )
  // In the ticket path, live and voided items both get the reconciled available taxes. The sort
  // comparator is left at its default.
  val loadedItems = items.toCartItems(
      res = res, readVoidedItems = readVoidedItems, cartAvailableTaxes = orderAvailableTaxes,
      defaultLockConfiguration = defaultLockConfiguration,
      seats = OrderDestinationFactory.seatsFromFeatureDetails(cart.feature_details),
      categoryFactory = categoryFactory,
      itemizationGroups = itemizationGroups,
      extraCartData = extraCartData
  )
  // Disabled auto-gratuity surcharges are still loaded, so recalling a ticket keeps them on the
  // order.
  val loadedSurcharges = Surcharge.fromProto(
      includeDisabledAutoGratuitySurcharges = true,
      surchargeProtos = items.surcharge,
      cartAvailableTaxes = orderAvailableTaxes
  )

  // The order's taxes are those applied to the loaded items, overridden by the available taxes.
  val orderTaxes =
    getTaxesFromCart(loadedItems).apply { putAll(orderAvailableTaxes) }

  // Buyer info may be null; the customer summary and instruments are then passed on as null.
  val details = cart.feature_details?.buyer_info
  val instruments = details
      ?.available_instrument_details

  val seats = cart.feature_details?.seating
  val coursingOptions = cart.feature_details?.coursing_options
  val buyerNotificationDetails = cart.feature_details?.buyer_notification_details

  // A missing feature-details, pricing-engine state or list all give an empty list, and toSet
  // drops any duplicate IDs.
  val blacklistedTaxes = cart.feature_details?.pricing_engine_state?.blocklisted_tax_ids
      ?: emptyList()

  val disabledTaxIds = blacklistedTaxes.toSet()
  val blacklistedDiscounts = cart.feature_details?.pricing_engine_state?.blacklisted_discount_ids
      ?: emptyList()

  val detailDiscounts = blacklistedDiscounts.toSet()

  // Every derived discount is stamped with recalledFromTicket, which defaults to true for this
  // path.
  val derivedAddedCouponsAndCartScopeDiscounts =
    deriveAddedCouponsAndCartScopeDiscounts(loadedItems, recalledFromTicket)
  // Only discount events whose reason matches a derived discount ID are kept.
  val derivedAddedCouponsAndCartScopeDiscountEvents =
    deriveAddedCouponsAndCartScopeDiscountEvents(
        loadedItems, derivedAddedCouponsAndCartScopeDiscounts)

  val billPrintState = cart.feature_details?.bill_print_state

  // Unlike makeOrderFromCartProto, this path always starts from forPayment, because a userId is
  // required here.
  return orderFactory
      .forPayment(userId, currency, roundingType)
      .apply {
        ticketIdPair(ticket.idPair)

        items(loadedItems)
        availableTaxes(orderTaxes)
        availableTaxRules(cartAvailableTaxRules)
        addedCouponsAndCartScopeDiscountsById(derivedAddedCouponsAndCartScopeDiscounts)
        addedCouponsAndCartScopeDiscountEventsById(derivedAddedCouponsAndCartScopeDiscountEvents)
        attachedPricingRules(extraCartData?.attachedPricingRules ?: emptyList())
        blacklistedDiscounts(detailDiscounts)
        blocklistedTaxes(disabledTaxIds)
        surcharges(loadedSurcharges)

        openTicketName(ticket.name)
        openTicketNote(ticket.note)
        predefinedTicket(ticket.predefinedTicket)
        productsOpenTicketOpenedOn(ticket.productsOpenedOn)
        vectorClockVersion(ticket.vectorClockVersion)
        employeeToken(ticket.employeeToken)
        employeeFirstName(ticket.employeeFirstName)
        employeeLastName(ticket.employeeLastName)
        customerSummary(details)
        customerInstruments(instruments)
        diningOption(orderDiningOption)
        seating(seats)
        coursing(coursingOptions)
        reservationInformation(ticket.getReservationInformation())
        sequentialNumber(ticket.sequentialNumber)
        ticketBillIdPair(ticket.billIdPair)
        buyerNotificationDetails(buyerNotificationDetails)
        // The groups are stored in the map's own iteration order.
        itemizationGroups(itemizationGroups.values.toMutableList())
        billPrintState(billPrintState)
        // Null when the ticket has no extra cart data.
        amountPaid(extraCartData?.amountPaid)
      }.build()
}

/**
 * Passes null extra cart data, so no attached pricing rules or amount paid come from the estimate.
 */
fun makeOrderFromEstimateProto(
  estimate: Estimate,
  roundingType: RoundingType,
  lockConfiguration: Boolean, // whether to lock the loaded items.
  res: Res,
  categoryFactory: CatalogModelCategoryFactory,
  orderFactory: OrderFactory
): Order {
  return makeOrderFromCartAndInvoiceContact(
      estimate.getCart(),
      estimate.payer,
      roundingType,
      lockConfiguration,
      res,
      categoryFactory,
      orderFactory,
      null)
}

/**
 * Loads without voided items, with a null userId so the order starts from the plain builder, and
 * with no available taxes. The customer is set from the payer afterwards.
 */
fun makeOrderFromCartAndInvoiceContact(
  cart: Cart,
  payer: InvoiceContact?,
  roundingType: RoundingType,
  lockConfiguration: Boolean, // whether to lock the loaded items.
  res: Res,
  categoryFactory: CatalogModelCategoryFactory,
  orderFactory: OrderFactory,
  extraCartData: ExtraCartData?
): Order {
  val order = makeOrderFromCartProto(
      cart,
      roundingType,
      res,
      false,
      lockConfiguration,
      null,
      mutableMapOf(),
      categoryFactory = categoryFactory,
      orderFactory = orderFactory,
      extraCartData = extraCartData
  )

  // A payer counts as a customer only if at least one of email, name or contact token is set.
  // Otherwise the customer is cleared, even if the order already held one.
  if (payer != null && (payer.buyer_email != null ||
          payer.buyer_name != null || payer.contact_token != null)
  ) {
    order.setCustomer(payer.toRolodexContact(), null, null)
  } else {
    order.setCustomer(null, null, null)
  }
  return order
}

@JvmOverloads
fun makeOrderFromCartProto(
  cart: Cart,
  roundingType: RoundingType,
  res: Res,
  readVoidedItems: Boolean,
  lockConfiguration: Boolean,
  // When null, the order is built from [OrderFactory.builder] instead of [OrderFactory.forPayment].
  userId: String?,
  immutableCartAvailableTaxes: Map<String, Tax>,
  cartItemSortComparator: Comparator<CartItem> = DefaultCartSort.Comparator,
  categoryFactory: CatalogModelCategoryFactory,
  orderFactory: OrderFactory,
  extraCartData: ExtraCartData?
): Order {
  // A null currency code here throws a NullPointerException at the `!!` below, in both builder
  // branches.
  val currency = cart.amounts.total_money.currency_code

  // Grab out the cart's line items.
  val items = cart.line_items ?: Cart.LineItems.Builder().build()

  // Use the cart's default dining option, if any.
  val orderDiningOption =
    if (items.default_dining_option != null) DiningOption.of(items.default_dining_option) else null

  val itemizationGroups =
    cart.createItemizationGroups(isComboEnabled = orderFactory.isComboEnabled())

  // Align the IDs of the given available taxes with the fees on the cart.
  val fees: List<FeeLineItem> = items.fee
  val orderAvailableTaxes = enforceConsistentClientIds(
      immutableCartAvailableTaxes, fees
  )

  // Items get an empty tax map here, so they carry only the taxes inside their own itemization
  // protos. The available taxes are attached to the order as a whole instead.
  val loadedItems = items.toCartItems(
      res = res,
      readVoidedItems = readVoidedItems,
      cartAvailableTaxes = emptyMap(),
      defaultLockConfiguration = lockConfiguration,
      seats = OrderDestinationFactory.seatsFromFeatureDetails(cart.feature_details),
      cartItemSortComparator = cartItemSortComparator,
      categoryFactory = categoryFactory,
      itemizationGroups = itemizationGroups,
      extraCartData = extraCartData
  )

  // Includes the taxes of surcharge fees, unlike the ticket path. The putAll that follows lets a
  // reconciled available tax replace a same-ID tax taken from an item or surcharge.
  val orderTaxes = getTaxesFromCart(loadedItems, items.surcharge)
  orderTaxes.putAll(orderAvailableTaxes)

  // Surcharges also get an empty tax map here, keeping only the taxes in their own protos.
  val orderSurcharges = Surcharge.fromProto(
      includeDisabledAutoGratuitySurcharges = true,
      surchargeProtos = items.surcharge,
      cartAvailableTaxes = emptyMap()
  )

  // The kitchen-printing name becomes the order's ticket name; it is null when the cart has no
  // kitchen-printing details.
  val kitchenName = cart.feature_details?.kitchen_printing?.name

  val openTicket = cart.feature_details?.open_ticket
  val details = cart.feature_details?.buyer_info
  val instruments = cart.feature_details
      ?.available_instrument_details

  val seats = cart.feature_details?.seating
  val coursingOptions = cart.feature_details?.coursing_options

  val appointmentDetails = cart.feature_details?.appointments_details
  val invoiceDetails = cart.feature_details?.invoice
  val orderDetails = cart.feature_details?.order_details

  val blacklistedTaxes = cart.feature_details?.pricing_engine_state?.blocklisted_tax_ids
      ?: emptyList()
  val disabledTaxIds = blacklistedTaxes.toSet()

  val blacklistedDiscounts = cart.feature_details?.pricing_engine_state?.blacklisted_discount_ids
      ?: emptyList()
  val detailDiscounts = blacklistedDiscounts.toSet()

  // Surcharge blocklisting is read only in this path; the ticket path sets no surcharge blocklist.
  val blacklistedSurcharges = cart.feature_details?.pricing_engine_state?.blocklisted_surcharge_ids
      ?: emptyList()
  val blacklistedSurchargeIds = blacklistedSurcharges.toSet()

  // Optimistically unpack the parts of an open ticket since we would use them if it is not null.
  val ticketIdPair = openTicket?.ticket_id_pair

  val openTicketName = openTicket?.name
  val openTicketNote = openTicket?.note
  val predefinedTicket = openTicket?.predefined_ticket

  val productsOpenTicketOpenedOn = openTicket?.products_opened_on
  val vectorClockVersion = openTicket?.vector_clock_version
  val employeeToken = openTicket?.ticket_owner?.employee?.employee_token
  val employeeFirstName = openTicket?.ticket_owner?.employee?.first_name
  val employeeLastName = openTicket?.ticket_owner?.employee?.last_name
  val createdByFirstTableTouch = openTicket?.created_by_first_table_touch
  val reservationInformation = openTicket?.reservation_information
  val buyerNotificationDetails = cart.feature_details?.buyer_notification_details
  val billPrintState = cart.feature_details?.bill_print_state

  // Both branches yield a builder, so the shared apply block below fills either one the same way.
  return (if (userId == null) {
    orderFactory.builder().apply {
      currencyCode(currency!!)
      roundingType(roundingType)
    }
  } else {
    orderFactory.forPayment(userId, currency!!, roundingType)
  }).apply {
    // recalledFromTicket is left at its default of false here.
    val derivedAddedCouponsAndCartScopeDiscounts =
      deriveAddedCouponsAndCartScopeDiscounts(loadedItems)

    items(loadedItems)
    availableTaxes(orderTaxes)
    addedCouponsAndCartScopeDiscountsById(derivedAddedCouponsAndCartScopeDiscounts)
    addedCouponsAndCartScopeDiscountEventsById(
        deriveAddedCouponsAndCartScopeDiscountEvents(
            loadedItems, derivedAddedCouponsAndCartScopeDiscounts
        )
    )
    attachedPricingRules(extraCartData?.attachedPricingRules ?: emptyList())
    surcharges(orderSurcharges)

    customerSummary(details)
    customerInstruments(instruments)

    orderTicketName(kitchenName)

    // Open ticket fields.
    ticketIdPair(ticketIdPair)
    openTicketName(openTicketName)
    openTicketNote(openTicketNote)
    predefinedTicket(predefinedTicket)
    productsOpenTicketOpenedOn(productsOpenTicketOpenedOn)
    vectorClockVersion(vectorClockVersion)
    employeeToken(employeeToken)
    employeeFirstName(employeeFirstName)
    employeeLastName(employeeLastName)
    seating(seats)
    coursing(coursingOptions)
    createdByFirstTableTouch(createdByFirstTableTouch)

    reservationInformation(reservationInformation)
    appointmentDetails(appointmentDetails)
    invoiceDetails(invoiceDetails)
    orderDetails(orderDetails)

    blacklistedDiscounts(detailDiscounts)
    blocklistedTaxes(disabledTaxIds)
    blocklistedSurcharges(blacklistedSurchargeIds)

    buyerNotificationDetails(buyerNotificationDetails)
    itemizationGroups(itemizationGroups.values.toMutableList())

    billPrintState(billPrintState)
    diningOption(orderDiningOption)
    amountPaid(extraCartData?.amountPaid)
  }.build()
}

/**
 * Replaces each available tax whose ID matches the backing fee of one of [fees] with a copy
 * carrying that fee line item's ID pair and creation time.
 */
private fun enforceConsistentClientIds(
  immutableCartAvailableTaxes: Map<String, Tax>,
  fees: List<FeeLineItem>
): Map<String, Tax> {
  // Works on a copy, so the caller's map is never changed.
  val orderAvailableTaxes = immutableCartAvailableTaxes.toMutableMap()

  // Conditionally replace the local version with one carrying the matching fee line item's IDs.
  fees
      .associateBy { it.write_only_backing_details.fee.id }
      .forEach { (clientId, remoteVersion) ->
        if (orderAvailableTaxes.containsKey(clientId)) {
          // Example: for taxes {"t1": A} and fees backed by "t1" and "t9", A becomes a copy of
          // itself carrying the "t1" fee's ID pair and created_at, keeping A's application method.
          // "t9" is skipped because it is not an available tax. If two fees share a backing ID,
          // associateBy keeps the last one.
          orderAvailableTaxes[clientId] = Tax.Builder.from(
              orderAvailableTaxes[clientId]!!.asFeeProto(),
              remoteVersion.fee_line_item_id_pair,
              orderAvailableTaxes[clientId]!!.applicationMethod,
              remoteVersion.created_at
          ).build()
        }
      }

  // Returns a read-only copy of the working map.
  return orderAvailableTaxes.toMap()
}

/**
 * Live itemizations come first and voided ones are appended after them; the combined list is then
 * sorted unless the comparator is null.
 */
private fun Cart.LineItems.toCartItems(
  res: Res,
  readVoidedItems: Boolean,
  cartAvailableTaxes: Map<String, Tax>,
  defaultLockConfiguration: Boolean,
  seats: List<Cart.FeatureDetails.Seating.Seat>,
  cartItemSortComparator: Comparator<CartItem>? = DefaultCartSort.Comparator,
  categoryFactory: CatalogModelCategoryFactory,
  itemizationGroups: Map<String, ItemizationGroup>,
  extraCartData: ExtraCartData?
): MutableList<CartItem> {
  val loadedItems = mutableListOf<CartItem>()
  // This is mutable because it is reset for each live itemization. The same value drives both
  // lockConfiguration and hasTicketPrinted for each item.
  var lockConfiguration = defaultLockConfiguration

  if (this.itemization != null) {
    for (itemization in this.itemization) {
      // A null deleted flag counts as not deleted; only an explicit true skips the itemization.
      if (itemization.write_only_deleted != true) {
        lockConfiguration = defaultLockConfiguration
        // Example with a default of true: a custom-variation item that is not a gift card loads
        // with lock false and hasTicketPrinted false, while a custom-variation gift card keeps
        // true.
        if (itemization.configuration.backing_type ==
            Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION &&
            itemization.write_only_backing_details.item.type != Item.Type.GIFT_CARD
        ) {
          // A custom-variation item that is not a gift card loads unlocked, while other
          // itemizations keep the default. The voided items below use the default.
          lockConfiguration = false
        }
        val itemCombo = itemization.findItemCombo(itemizationGroups)
        // Live itemizations, like voided ones, receive cartAvailableTaxes.
        loadedItems.add(
            CartItem
                .Builder()
                .fromCartItemization(
                    itemization, cartAvailableTaxes, res,
                    OrderVariationNames.INSTANCE, seats, categoryFactory, itemCombo, extraCartData
                )
                .lockConfiguration(lockConfiguration)
                .hasTicketPrinted(lockConfiguration)
                .build()
        )
      }
    }
  }

  // Voided itemizations load only when the caller asks for them; each is flagged isVoided and
  // always uses the default lock and printed state.
  if (readVoidedItems && this.void_itemization != null) {
    loadedItems.addAll(this.void_itemization.map { itemization ->
      val itemCombo = itemization.findItemCombo(itemizationGroups)
      CartItem
          .Builder()
          .fromCartItemization(
              itemization, cartAvailableTaxes, res,
              OrderVariationNames.INSTANCE, seats, categoryFactory, itemCombo, extraCartData
          )
          .lockConfiguration(defaultLockConfiguration)
          .hasTicketPrinted(defaultLockConfiguration)
          .isVoided(true)
          .build()
    })
  }

  // A null comparator keeps the load order. sortWith is stable, so items the comparator treats as
  // equal keep live before voided.
  return loadedItems.also { items -> cartItemSortComparator?.let { items.sortWith(it) } }
}

/**
 * Find and map all of the taxes encountered for this set of loaded items.
 *
 * @param loadedItems A collection of items loaded from an order.
 * @param surcharges An optional collection of surcharges loaded from an order. The taxes of their
 * fees are included as well.
 * @return A map of all taxes, keyed by their id.
 */
@JvmOverloads
fun getTaxesFromCart(
  loadedItems: List<CartItem>,
  surcharges: List<SurchargeLineItem>? = null
): MutableMap<String, Tax> = LinkedHashMap<String, Tax>()
    .apply { loadedItems.forEach { putAll(it.appliedTaxes) } }
    .also { taxes ->
      surcharges?.forEach { surcharge ->
        taxes += surcharge.fee.map { Tax.Builder.from(it).build().let { tax -> tax.id() to tax } }
      }
    }

/**
 * Collects every applied discount across the items and keeps those with cart scope or marked as
 * coupons, each rebuilt with the recalledFromTicket flag.
 */
@JvmOverloads
fun deriveAddedCouponsAndCartScopeDiscounts(
  loadedItems: List<CartItem>,
  recalledFromTicket: Boolean = false
): Map<String, Discount> {
  // When items share a discount ID, the later item's discount replaces the earlier one, while the
  // key keeps its first-seen position.
  val allAppliedDiscountsById =
    LinkedHashMap<String, Discount>().apply {
      loadedItems.forEach { cartItem -> putAll(cartItem.appliedDiscounts) }
    }

  // Item-scope discounts that are not coupons are dropped; everything else is kept.
  val addedCouponsAndScopeDiscountsById =
    allAppliedDiscountsById.filter { (_, discount) ->
      discount.scope == Discount.Scope.CART || discount.isCoupon
    }

  // Mark each discount with whether it was recalled from a ticket.
  return addedCouponsAndScopeDiscountsById.mapValues { entry ->
    Discount.Builder(entry.value)
        .recalledFromTicket(recalledFromTicket)
        .build()
  }
}

/**
 * Gathers the items' discount events whose reason is the ID of a derived discount, keyed by that
 * reason.
 */
fun deriveAddedCouponsAndCartScopeDiscountEvents(
  loadedItems: List<CartItem>,
  derivedAddedCouponsAndCartScopeDiscounts: Map<String, Discount>
): Map<String, Itemization.Event> {
  // Non-discount events are dropped. When several events share a reason, associateBy keeps the
  // last one, so each discount ID maps to at most one event.
  val allAppliedDiscountEventsById: Map<String, Itemization.Event> =
    loadedItems
        .flatMap { cartItem ->
          cartItem.events.filter { event ->
            event.event_type == Itemization.Event.EventType.DISCOUNT &&
                derivedAddedCouponsAndCartScopeDiscounts.containsKey(event.reason)
          }
        }
        .associateBy { discountEvent ->
          discountEvent.reason
        }

  return allAppliedDiscountEventsById
}
