/*
 * Extension helpers on CartItem and its builder, reachable from Java through the CartItems class,
 * that pick taxes, discounts and service charges by method or scope.
 */
@file:JvmName("CartItems")

package com.squareup.checkout

import com.squareup.protos.client.bills.FeeLineItem

/**
 * Sets the builder's taxes to the given map minus the manually applied ones, and returns the same
 * builder for chaining.
 */
fun CartItem.Builder.removeManuallyAppliedTaxes(appliedTaxes: Map<String, Tax>): CartItem.Builder {
  this.appliedTaxes(
      appliedTaxes.filter { it.value.applicationMethod != FeeLineItem.ApplicationMethod.MANUAL }
  )
  return this
}

fun CartItem.itemDiscounts() = appliedDiscounts.values.filter { it.scope.atItemScope }

fun CartItem.itemServiceCharges() =
  apportionedServiceCharges.values.filter { it.isLineItemScoped() }

fun CartItem.cartLevelApportionedServiceCharges() =
  apportionedServiceCharges.values.filter { it.isOrderScopedApportionedSurcharge() }

fun CartItem.isItemSplit(): Boolean = itemSplitData != null
