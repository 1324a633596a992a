/*
 * Holds the pricing data of an order as immutable values for building analytics events. An order
 * carries its line items, and each line item carries its own discount, tax and surcharge lists
 * plus an optional adjusted-item summary. The three detail kinds share a sealed base, so each list
 * can hold any of them. The extension function copies six totals out of an AdjustedItem into that
 * summary.
 */
package com.squareup.prices.analytics.metronevents

import com.squareup.calc.AdjustedItem
import com.squareup.coupon.AttachedPricingRule
import com.squareup.protos.client.IdPair
import java.math.BigDecimal

/**
 * Wrappers around data required for sending pricing-related values
 * to metrion.
 */
object PricingEventWrappers {

  /**
   * When working with our pricing order data, items can be discounts, surcharges or taxes
   */
  sealed class PricingEventDetail {
    /**
     * The shared fields are nullable in every subclass, so readers of a mixed list must handle a
     * missing id, idPair or name.
     */
    abstract val id: String?
    abstract val idPair: IdPair?
    abstract val name: String?

    data class DiscountDetail(
      override val id: String?,
      override val idPair: IdPair?,
      override val name: String?,
      val percentage: String?,
      val amount: Long?
    )
      : PricingEventDetail()

    /**
     * Treatment and calculation types are required strings, while amount and percentage may be
     * null.
     */
    data class SurchargeDetail(
      override val id: String?,
      override val idPair: IdPair?,
      override val name: String?,
      val amount: Long?,
      val treatmentType: String,
      val calculationType: String,
      val percentage: String?
    )
      : PricingEventDetail()

    /**
     * Phase and inclusion type are required, while percentage and rate stay as nullable strings
     * rather than numbers.
     */
    data class TaxDetail(
      override val id: String?,
      override val idPair: IdPair?,
      override val name: String?,
      val percentage: String?,
      val rate: String?,
      val amount: Long?,
      val phase: String,
      val inclusionType: String,
      val applicationMethod: String?
    )
      : PricingEventDetail()
  }

  /**
   * Quantity is a BigDecimal, so fractional quantities are kept exactly, and idPair is required,
   * unlike the detail types.
   */
  data class PricingEventCartItem(
    val name: String,
    val description: String?,
    val itemId: String?,
    val quantity: BigDecimal,
    val idPair: IdPair,
    val price: Long?,
    val adjustedItem: PricingAdjustedItem?,
    val discounts: List<PricingEventDetail>,
    val taxes: List<PricingEventDetail>,
    val surcharges: List<PricingEventDetail>
  )

  /**
   * The four totals are non-null Longs and are stored as given, with no check that they match the
   * line items or detail lists.
   */
  data class PricingOrderDetails(
    val orderIdentifier: String,
    val ticketIdPair: IdPair?,
    val ticketBillIdPair: IdPair?,
    val lineItems: List<PricingEventCartItem>,
    val discounts: List<PricingEventDetail>,
    val taxes: List<PricingEventDetail>,
    val surcharges: List<PricingEventDetail>,
    val attachedPricingRules: List<AttachedPricingRule>,
    val total: Long,
    val totalDiscounts: Long,
    val totalTaxes: Long,
    val totalSurcharges: Long
  )

  data class PricingAdjustedItem(
    val totalCollectedForAllDiscounts: Long,
    val totalCollectedForAllAppliedSurcharges: Long,
    val totalCollectedForInclusiveTaxes: Long,
    val totalCollectedForAllTaxes: Long,
    val baseAmount: Long,
    val adjustedTotal: Long
  )

  /**
   * Copies the six totals field by field, so the result keeps only these values from the
   * AdjustedItem.
   */
  fun AdjustedItem.toPricingAdjustedItem() = PricingAdjustedItem(
    totalCollectedForAllDiscounts = this.totalCollectedForAllDiscounts,
    totalCollectedForAllAppliedSurcharges = this.totalCollectedForAllAppliedSurcharges,
    totalCollectedForInclusiveTaxes = this.totalCollectedForInclusiveTaxes,
    totalCollectedForAllTaxes = this.totalCollectedForAllTaxes,
    baseAmount = this.baseAmount,
    adjustedTotal = this.adjustedTotal
  )
}
