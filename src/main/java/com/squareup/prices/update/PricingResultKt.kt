/*
 * Decides whether a pricing result should be applied and, if so, passes it to the pricing engine
 * service. tryToApplyPricingResult applies when orderChanged is set or when wouldCoalesce is true.
 * wouldCoalesce calls order.coalesce() only if the private hasResults check finds line-item or
 * whole-purchase blocks, cart discounts to remove, deleted itemizations or tax applications.
 */
@file:JvmName("PricingResultKt")

package com.squareup.prices.update

import com.squareup.payment.Order
import com.squareup.prices.service.PricingEngineService

fun PricingResult.wouldCoalesce(): Boolean {
  if (hasResults) {
    return order.coalesce()
  }
  return false
}

fun PricingResult.tryToApplyPricingResult(
  order: Order,
  pricingEngineService: PricingEngineService
): Boolean {
  // When orderChanged is true, wouldCoalesce is skipped, so this.order is not coalesced; note that
  // coalesce acts on this.order while applyPricingResult receives the order parameter.
  val changed = orderChanged || this.wouldCoalesce()
  if (changed) {
    pricingEngineService.applyPricingResult(order, this)
  }
  return changed
}

private val PricingResult.hasResults: Boolean
  get() {
    var discount = false
    var tax = false
    if (this.discountResult != null) {
      discount =
        discountResult.discountEngineSearchResult.lineItemBlocks.isNotEmpty() || discountResult.discountEngineSearchResult.wholePurchaseBlocks.isNotEmpty() || discountResult.cartDiscountsToRemove.isNotEmpty()
    }
    if (this.taxResult != null) {
      tax = taxResult.itemizationsWithDeletedItems.isNotEmpty()
      // Tax applications are checked only when no itemizations with deleted items were found.
      if (!tax) {
        tax = taxResult.taxApplications != null && taxResult.taxApplications.hasApplications()
      }
    }
    return discount || tax
  }
