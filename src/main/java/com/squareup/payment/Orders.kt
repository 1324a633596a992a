/*
 * Helpers that rebuild orders: they split multi-quantity items into single-quantity copies tagged
 * with a suffix and merge them back, rebuild an order around a new item list with its cart-scoped
 * discounts, gather candidate taxes including dynamic ones, and copy order state into builders.
 * Most functions return a new Order made through buildUpon or buildUponCoreState and leave the
 * receiver alone. resetSeatCountOnVoid and removeAllServiceCharges change the receiver instead.
 * uncoalesceCoalescedItems and rejoinUncoalescedItems work as a pair: rejoining strips the suffix
 * that uncoalescing appends and regroups items by the remaining client id.
 */
package com.squareup.payment

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.checkout.CartItem
import com.squareup.checkout.isItemSplit
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.taxes.fulfillments.TaxSource
import java.math.BigDecimal
import java.util.Date

/**
 * Suffix that is added to distinguish items that are no longer coalesced.
 */
const val UNCOALESCED_ITEM_ID = "-uncoalesced-item-"

/**
 * The !! throws if the item's client_id is null.
 */
fun CartItem.removeUncoalescedItemId(): String {
  return idPair.client_id!!.removeUncoalescedItemId()
}

fun String.removeUncoalescedItemId(): String {
  // Keeps the text before the first occurrence of the suffix, so "abc-uncoalesced-item-2" becomes
  // "abc"; a string without the suffix comes back whole.
  return split(UNCOALESCED_ITEM_ID)[0]
}

fun String.containsUncoalescedItemId() = contains(UNCOALESCED_ITEM_ID)

/**
 * Returns a copy of this order with each coalesced item split into single-quantity copies.
 * The copies are suffixed with an incremental ID.
 *
 * See [rejoinUncoalescedItems] for reverse.
 */
fun Order.uncoalesceCoalescedItems(): Order {
  val orderBuilder = buildUpon()
  // Unit-priced items, split items and items with quantity at most one pass through unchanged. For
  // example, quantity 3 with client id "x" becomes "x-uncoalesced-item-0" through
  // "x-uncoalesced-item-2", each with quantity 1. A fractional quantity above one, such as 2.5,
  // makes intValueExact throw ArithmeticException.
  orderBuilder.items(
    items.flatMap { cartItem ->
      if (cartItem.selectedVariation.isUnitPriced ||
        cartItem.isItemSplit() ||
        cartItem.quantity <= BigDecimal.ONE
      ) {
        listOf(cartItem)
      } else {
        (0 until cartItem.quantity.intValueExact()).map { subId ->
          cartItem.buildUpon()
            .idPair(
              cartItem.idPair.newBuilder()
                .client_id("${cartItem.idPair.client_id}$UNCOALESCED_ITEM_ID$subId").build()
            )
            .quantity(BigDecimal.ONE)
            .build()
        }
      }
    }
  )
  return orderBuilder.build()
}

/**
 * Returns a map of cart-scoped discount-to-discount-event representations for every incoming [CartItem].
 * The map key will be the discount unique ID. Note that item-scoped discounts are not included in the
 * returned map.
 */
fun getIncomingCartScopedDiscountEvents(
  incomingItems: List<CartItem>,
  incomingCartScopedDiscounts: Map<String, Discount>
): Map<String, Itemization.Event> {
  // Keeps only DISCOUNT events whose reason is the id of a known cart-scoped discount. Because
  // associate keeps the last event for each reason, the same discount seen on several items yields
  // a single entry.
  return incomingItems.flatMap { item ->
    item.events.filter { it.event_type == Itemization.Event.EventType.DISCOUNT }
      .mapNotNull { event ->
        val discount: Discount? = incomingCartScopedDiscounts[event.reason]
        // Drops events whose discount is missing from the map or is item-scoped.
        if (discount != null && !discount.scope.atItemScope) {
          event
        } else {
          null
        }
      }
  }
      .associate { it.reason to it }
}

/**
 * Starts from buildUponCoreState, so the ticket id pair, deleted items, tax source, customer and
 * seating state of the receiver are not carried over; only core fields and the attached pricing
 * rules are.
 */
fun Order.buildOrderWithItemsAndDiscounts(
  incomingItems: List<CartItem>,
  incomingCartAmountDiscounts: List<Discount>,
  surcharges: List<Surcharge.CustomSurcharge> = listOf()
): Order {
  // toMap keeps the last discount for an id when several items carry the same cart-scoped
  // discount.
  val incomingCartScopedDiscounts =
    incomingItems.flatMap { it.appliedDiscounts.values.filter { discount -> !discount.scope.atItemScope } }
        .map { discount -> discount.id to discount }
        .toMap()
  val incomingCartScopedDiscountEvents =
    getIncomingCartScopedDiscountEvents(incomingItems, incomingCartScopedDiscounts)
  val orderWithAllItems = buildUponCoreState()
      .items(incomingItems.sortedWith(DefaultCartSort.Comparator))
      .addedCouponsAndCartScopeDiscountsById(incomingCartScopedDiscounts)
      .addedCouponsAndCartScopeDiscountEventsById(incomingCartScopedDiscountEvents)
      .attachedPricingRules(attachedPricingRules)
      .build()

  // Amount discounts and surcharges are added to the newly built order after build(), so they pass
  // through its own add methods rather than the builder.
  incomingCartAmountDiscounts.forEach { orderWithAllItems.addDiscount(it) }
  surcharges.forEach { orderWithAllItems.addServiceCharge(it, false) }
  return orderWithAllItems
}

/**
 * True when the order itself or any one of its items has at least one blocklisted tax.
 */
fun Order.hasCartOrItemLevelBlocklistedTaxes(): Boolean =
  blocklistedTaxes.isNotEmpty() || items.any { it.blocklistedTaxes.isNotEmpty() }

fun Order.rejoinUncoalescedItems(): Order {
  return buildUpon()
    .items(items.rejoinUncoalescedItems())
    .build()
}

/**
 * See [uncoalesceCoalescedItems]
 *
 * Join items that were uncoalesced.
 */
fun List<CartItem>.rejoinUncoalescedItems() : List<CartItem> {
  // After the suffix is stripped, items are grouped by base client id; groupBy keeps groups in
  // order of first appearance. Any items sharing a base id are merged, whether or not they came
  // from uncoalesceCoalescedItems.
  return map { cartItem ->
    cartItem.buildUpon()
      .idPair(
        cartItem.idPair.newBuilder()
          .client_id(cartItem.removeUncoalescedItemId()).build()
      )
      .build()
  }.groupBy { it.idPair.client_id }.map {
    val items = it.value
    if (items.size == 1) {
      items.first()
    } else {
      // Throws IllegalStateException when a merged group contains a unit-priced item, since
      // uncoalesceCoalescedItems never splits those.
      check(!items.any { item -> item.selectedVariation.isUnitPriced }) {
        "Shouldn't have un-coalesced unit priced variation into $items"
      }
      // The merged item takes every field from the first copy except quantity, which is the sum of
      // the group; three copies of quantity 1 give 3. Reversing before the fold does not change
      // the sum.
      items.first().buildUpon().quantity(
        items.asReversed().fold(BigDecimal.ZERO, { acc, order ->
          acc + order.quantity
        })
      ).build()
    }
  }
}

fun Order.withSortedItems(): Order {
  return buildUpon()
    .items(items.sortedWith(DefaultCartSort.Comparator))
    .build()
}

/**
 * Sets the seat count to zero and records it as a VOID cover-count event with the given employee
 * and the current time.
 */
fun Order.resetSeatCountOnVoid(employee: Employee) {
  seatingHandler.setSeatCount(0, Cart.FeatureDetails.CoverCountEvent.EventType.VOID, employee, Date())
}

/**
 * Removes all custom service charges from this order, then invalidates it.
 */
fun Order.removeAllServiceCharges() {
  // Only custom service charges are removed; other kinds stay.
  for (serviceCharge in allServiceChargesAsList) {
    // Only custom service charges are removed; other kinds are left in place.
    if (serviceCharge is Surcharge.CustomSurcharge) {
      removeServiceCharge(serviceCharge.id())
    }
  }
  // Called once after all removals rather than after each one.
  invalidate()
}

/**
 * Search for a shipping surcharge that's been applied to this order.
 */
fun Order.getShippingServiceCharge(): Surcharge? =
  allServiceChargesAsList.find {
    // Returns the first custom surcharge flagged as shipping that is enabled and has an amount, or
    // null when none matches.
    it is Surcharge.CustomSurcharge && it.isShippingServiceCharge && !it.isDisabled && it.amount() != null
  }

/**
 * Returns all Taxes available to an order, dynamic or not.
 */
fun Order.candidateTaxesForApplication(): Map<String, Tax> =
  allAppliedTaxes + availableTaxes + dynamicTaxes()

/**
 * Returns an empty map unless the tax source is DynamicTaxes. In candidateTaxesForApplication, map
 * addition lets later maps win on equal ids, so a dynamic tax replaces an available or applied tax
 * with the same id, and an available tax replaces an applied one.
 */
private fun Order.dynamicTaxes(): Map<String, Tax> =
  when (taxSource) {
    is TaxSource.DynamicTaxes -> (taxSource as TaxSource.DynamicTaxes)
        .getTaxes()
        .map { dt ->
          Tax
              .Builder()
              .id(dt.id)
              .name(dt.name)
              .percentage(dt.percentage)
              .type(Fee.AdjustmentType.TAX)
              // All dynamic taxes are treated as additive and applied to the
              // item subtotal.
              .inclusionType(Fee.InclusionType.ADDITIVE)
              .phase(CalculationPhase.FEE_SUBTOTAL_PHASE)
              .build()
        }
        .associateBy { t -> t.id }
    else -> emptyMap()
  }

/**
 * Builds an [Order.Builder] on the basic, non-itemized portions of the [Order] state
 */
fun Order.buildUponCoreState(): Order.Builder {
  // Copies identity, employee, tax configuration, rounding, ticket, cart-change and adjuster
  // settings only; items, discounts, tax source, customer, seating and ticket ids are left for the
  // caller to set.
  return Order.Builder.newBuilder()
      .userId(userId)
      .diningOption(diningOption)
      .currencyCode(currencyCode)
      .employeeToken(employeeToken)
      .employeeFirstName(employeeFirstName)
      .employeeLastName(employeeLastName)
      .availableTaxes(availableTaxes)
      .availableTaxRules(availableTaxRules)
      .predefinedTicket(predefinedTicket)
      .roundingType(roundingType)
      .returnCart(returnCart)
      .cartChangeEvents(cartChangeEvents)
      .adjusterConfig(adjusterConfig)
      .adjusterAnalytics(adjusterAnalytics)
      .adjusterProvider(adjusterProvider)
      .taxEditAnalytics(taxEditAnalytics)
      .isComboEnabled(isComboEnabled)
      .enableCalculatedBasePrice(enableCalculatedBasePrice)
}

/**
 * Builds an [Order.Builder] on the current [Order]
 */
fun Order.buildUpon(): Order.Builder {
  // Copies items, discounts, taxes, surcharges, ticket, customer and handler state.
  // itemizationGroups goes into a new mutable list, so changing the builder's list leaves this
  // order's list untouched.
  return Order.Builder.newBuilder()
      .userId(userId)
      .ticketIdPair(ticketIdPair)
      .currencyCode(currencyCode)
      .employeeToken(employeeToken)
      .employeeFirstName(employeeFirstName)
      .employeeLastName(employeeLastName)
      .items(items)
      .deletedItems(deletedItems)
      .availableTaxes(availableTaxes)
      .taxSource(taxSource)
      .availableTaxRules(availableTaxRules)
      .disabledTaxes(disabledTaxesById)
      .addedCouponsAndCartScopeDiscountsById(addedCouponsAndCartScopeDiscounts)
      .addedCouponsAndCartScopeDiscountEventsById(addedCouponsAndCartScopeDiscountEvents)
      .attachedPricingRules(attachedPricingRules)
      .blacklistedDiscounts(blacklistedDiscounts)
      .blocklistedTaxes(blocklistedTaxes)
      .blocklistedSurcharges(blocklistedSurcharges)
      .surcharges(cartLevelServiceCharges)
      .roundingType(roundingType)
      .orderTicketName(orderTicketName)
      .openTicketName(openTicketName)
      .openTicketNote(openTicketNote)
      .predefinedTicket(predefinedTicket)
      .productsOpenTicketOpenedOn(productsOpenTicketOpenedOn)
      .vectorClockVersion(vectorClockVersion)
      .diningOption(diningOption)
      .customerContact(getCustomerContact())
      .customerSummary(getCustomerSummary())
      .customerInstruments(getCustomerInstrumentDetails())
      .seating(seatingHandler.seating)
      .coursing(coursingHandler.coursing)
      .createdByFirstTableTouch(createdByFirstTableTouch)
      .reservationInformation(reservationHandler.reservationInformation)
      .invoiceDetails(invoiceDetails)
      .appointmentDetails(appointmentDetails)
      .cartChangeEvents(cartChangeEvents)
      .adjusterConfig(adjusterConfig)
      .adjusterAnalytics(adjusterAnalytics)
      .adjusterProvider(adjusterProvider)
      .taxEditAnalytics(taxEditAnalytics)
      .orderDetails(orderDetails)
      .returnCart(returnCart)
      .sequentialNumber(sequentialNumber)
      .buyerNotificationDetails(buyerNotificationDetailsHandler.buyerNotificationDetails)
      .isComboEnabled(isComboEnabled)
      .enableCalculatedBasePrice(enableCalculatedBasePrice)
      .itemizationGroups(itemizationGroups.toMutableList())
      .billPrintState(billPrintState)
      .isLoyaltyOfferDismissed(isLoyaltyOfferDismissed)
      .isTmmOfferDismissed(isTmmOfferDismissed)
}

/**
 * Sets the adjuster returned by copyAdjuster() on the builder, which plain buildUpon does not set
 * at all; the local val shadows the property of the same name.
 */
fun Order.buildUponWithAdjuster(): Order.Builder {
  val adjuster = adjuster.copyAdjuster()
  return buildUpon().adjuster(adjuster)
}
