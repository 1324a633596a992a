/*
 * Builds a return's grand totals by adding up the figures of its linked items and linked
 * surcharges. The per-discount, per-service-charge and per-tax maps are stored as given. Totals
 * are never summed from those maps.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Surcharge

class LinkedReturn private constructor(
  val linkedReturnItems: Map<Item, LinkedReturnItem>,
  val linkedReturnSurcharges: Map<Surcharge, LinkedReturnSurcharge>,
  val totalCollectedPerDiscount: Map<CatalogObjectId, Money>,
  val totalCollectedPerApportionedServiceCharge: Map<CatalogObjectId, Money>,
  val totalCollectedPerTax: Map<CatalogObjectId, Money>,
  val totalAmount: Money,
  val totalDiscountAmount: Money,
  val totalTaxAmount: Money,
  val totalSurchargeAmount: Money
) {

  companion object {
    fun create(
      linkedReturnItems: Map<Item, LinkedReturnItem>,
      linkedReturnSurcharges: Map<Surcharge, LinkedReturnSurcharge>,
      totalCollectedPerDiscount: Map<CatalogObjectId, Money>,
      totalCollectedPerApportionedServiceCharge: Map<CatalogObjectId, Money>,
      totalCollectedPerTax: Map<CatalogObjectId, Money>
    ) : LinkedReturn {
      // The sums start at zero, so empty maps give all-zero totals.
      var amount = 0L
      var taxAmount = 0L
      var discountAmount = 0L
      var surchargeAmount = 0L
      linkedReturnItems.values.forEach {
        amount += it.totalAmount
        discountAmount += it.totalDiscountAmount
        taxAmount += it.totalTaxAmount
        surchargeAmount += it.totalAppliedSurchargeAmount
      }
      linkedReturnSurcharges.values.forEach {
        amount += it.totalAmount
        taxAmount += it.totalTaxAmount
        // A surcharge adds both its own appliedAmount and its applied surcharges: 200 and 50 add
        // 250. Surcharges add nothing to the discount total.
        surchargeAmount += it.totalAppliedSurchargeAmount + it.appliedAmount
      }
      // The arguments are positional, and the constructor expects discount before tax. That is the
      // reverse of the order in which the sums are declared.
      return LinkedReturn(
        linkedReturnItems,
        linkedReturnSurcharges,
        totalCollectedPerDiscount,
        totalCollectedPerApportionedServiceCharge,
        totalCollectedPerTax,
        amount,
        discountAmount,
        taxAmount,
        surchargeAmount
      )
    }
  }
}
