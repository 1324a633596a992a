/*
 * Turns an Order and its pricing adjustments into the plain detail records used by pricing
 * analytics events. toPricingOrderDetails is the entry point: it reads order-level identifiers and
 * totals, calls toPricingEventCartItems for the lines, and passes each discount, tax and surcharge
 * collection to a matching converter. Per-item conversion reuses those same converters. Every
 * function maps input to output one-to-one in iteration order, so empty input gives an empty list.
 */
package com.squareup.prices.analytics.metronevents

import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.payment.Order
import com.squareup.prices.analytics.metronevents.PricingEventWrappers.PricingEventCartItem
import com.squareup.prices.analytics.metronevents.PricingEventWrappers.PricingEventDetail.DiscountDetail
import com.squareup.prices.analytics.metronevents.PricingEventWrappers.PricingEventDetail.SurchargeDetail
import com.squareup.prices.analytics.metronevents.PricingEventWrappers.PricingEventDetail.TaxDetail
import com.squareup.prices.analytics.metronevents.PricingEventWrappers.PricingOrderDetails
import com.squareup.prices.analytics.metronevents.PricingEventWrappers.toPricingAdjustedItem
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.util.Percentage
import okhttp3.internal.toImmutableList

/** Given an order, return the details of the items for pricing events */
fun Order.toPricingEventCartItems(): List<PricingEventCartItem> = items.map {
  // Each line item yields one entry. price is null when the item has no unit price, and
  // adjustedItem is null when the order has no adjusted item for it. The three adjustment maps are
  // reduced to their values.
  PricingEventCartItem(
    name = it.itemName,
    description = it.itemDescription,
    itemId = it.itemId,
    quantity = it.quantity,
    idPair = it.idPair,
    price = it.unitPriceOrNull()?.amount,
    adjustedItem = getAdjustedItemOrNull(it)?.toPricingAdjustedItem(),
    discounts = it.appliedDiscounts.values.discountsToEventDetails(),
    taxes = it.appliedTaxes.values.taxesToEventDetails(),
    surcharges = it.apportionedServiceCharges.values.surchargesToEventDetails()
  )
}

/** Given a catalog discount, return the details for pricing events */
fun Collection<CatalogDiscount>.catalogDiscountsToEventDetails(): List<DiscountDetail> {
  // Catalog discounts carry no idPair, so it stays null. amount unwraps the money value and is
  // null when the discount has no fixed amount.
  return this.map {
    DiscountDetail(
      id = it.id,
      idPair = null,
      name = it.name,
      percentage = it.percentage,
      amount = it.amount?.amount
    )
  }
}

/** Given a list of discounts, return the details for pricing events */
fun Collection<Discount>.discountsToEventDetails(): List<DiscountDetail> {
  // Unlike the catalog variant, percentage is turned into text only when present, and amount comes
  // from the discount's own amount() call.
  return this.map {
    DiscountDetail(
      id = it.id,
      idPair = it.idPair,
      name = it.name,
      percentage = (it.percentage)?.let(Percentage::toString),
      amount = it.amount()
    )
  }
}

/** Given a list of taxes, return the details for pricing events */
fun Collection<Tax>.taxesToEventDetails(): List<TaxDetail> {
  // Optional numbers become strings or null through safe calls. phase and inclusionType are always
  // turned into their toString text, so that text is what analytics receives.
  return this.map {
    TaxDetail(
      id = it.id,
      idPair = it.idPair,
      name = it.name,
      percentage = it.percentage?.toString(),
      rate = it.rate()?.toString(),
      amount = it.amount(),
      phase = it.phase().toString(),
      inclusionType = it.inclusionType().toString(),
      applicationMethod = it.applicationMethod?.toString()
    )
  }
}

/** Given a list of Surcharges, return the details for pricing events */
fun Collection<Surcharge>.surchargesToEventDetails(): List<SurchargeDetail> {
  // Treatment and calculation types are sent as their toString text, and percentage is null when
  // the surcharge reports none.
  return this.map {
    SurchargeDetail(
      id = it.id(),
      idPair = it.idPair,
      name = "",
      amount = it.amount(),
      treatmentType = it.treatmentType.toString(),
      calculationType = it.calculationType.toString(),
      percentage = it.percentage()?.toString()
    )
  }
}

/** Given an order, return the details for pricing events */
fun Order.toPricingOrderDetails(): PricingOrderDetails {
  // Order-level lists come from the order's all-applied maps, separate from the per-line lists
  // inside lineItems. Totals are copied as the order computes them, with the surcharge total
  // unwrapped to its amount.
  return PricingOrderDetails(
    orderIdentifier = orderIdentifier(),
    ticketIdPair = ticketIdPair,
    ticketBillIdPair = ticketBillIdPair,
    lineItems = toPricingEventCartItems(),
    discounts = allAppliedDiscounts.values.discountsToEventDetails(),
    taxes = allAppliedTaxes.values.taxesToEventDetails(),
    surcharges = allServiceChargesAsMap.values.surchargesToEventDetails(),
    attachedPricingRules = attachedPricingRules.toImmutableList(),
    total = totalLong,
    totalDiscounts = allDiscountsAmount,
    totalTaxes = allTaxesAmount,
    totalSurcharges = serviceChargesTotalAmount.amount
  )
}
