package com.squareup.print.sections

import com.squareup.CountryCode
import com.squareup.api.items.Discount
import com.squareup.checkout.CartItem
import com.squareup.checkout.SubtotalType
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.Order
import com.squareup.payment.OrderAdjustment
import com.squareup.print.PrintableTicketItem
import com.squareup.print.ReceiptFormatter
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.util.Res
import com.squareup.util.TaxBreakdown
import java.util.Collections
import kotlin.jvm.JvmStatic
import kotlin.math.abs

object SectionUtils {

  /** Returns true if the merchant is in Australia */
  @JvmStatic
  fun isAustralia(settings: AccountStatusSettings): Boolean {
    return settings.merchantLocationSettings.countryCode == CountryCode.AU
  }

  /** Returns true if the merchant is in France */
  fun isFrance(settings: AccountStatusSettings): Boolean {
    return settings.merchantLocationSettings.countryCode == CountryCode.FR
  }

  /**
   * Returns true if there are items not subject to taxes, meaning we need to distinguish between
   * items with or without taxes as well as show taxes as nested under the items.
   */
  @JvmStatic
  fun hasAnyUntaxedItems(items: List<CartItem>): Boolean {
    // An empty list returns false.
    return items.any { !it.isTaxed() }
  }

  /** Return a list of [SubtotalType.TAX] */
  fun findAdditiveTaxes(orderAdjustments: List<OrderAdjustment>): List<OrderAdjustment> {
    return orderAdjustments.filter { it.subtotalType == SubtotalType.TAX }
  }

  /** Return a list of [SubtotalType.INCLUSIVE_TAX] */
  fun findInclusiveTaxes(orderAdjustments: List<OrderAdjustment>): List<OrderAdjustment> {
    return orderAdjustments.filter { it.subtotalType == SubtotalType.INCLUSIVE_TAX }
  }

  /**
   * Return a list of discounts as specified by [includeNonCompDiscounts] and [includeCompDiscounts],
   * respectively.
   *
   * If both parameters are false, no discounts are returned.
   */
  fun findDiscountAdjustments(
    orderAdjustments: List<OrderAdjustment>,
    includeNonCompDiscounts: Boolean,
    includeCompDiscounts: Boolean
  ): List<OrderAdjustment> {
    // A discount is kept when it is COMP and comp discounts are included, or non-COMP and non-comp
    // discounts are included. With both flags true, every discount is kept.
    return orderAdjustments
        .filter { it.subtotalType == SubtotalType.DISCOUNT }
        .filter {
          (includeCompDiscounts && it.discountApplicationMethod == Discount.ApplicationMethod.COMP) ||
              (includeNonCompDiscounts && it.discountApplicationMethod != Discount.ApplicationMethod.COMP)
        }
  }

  /**
   * Return a non-positive total discount amount from a list of adjustments.
   *
   * [includeNonCompDiscounts] and [includeCompDiscounts] dictates which discount(s) to be included
   * in the calculation. If both of them are false, 0 is returned as expected.
   */
  fun calculateTotalNegativeDiscount(
    orderAdjustments: List<OrderAdjustment>,
    includeNonCompDiscounts: Boolean,
    includeCompDiscounts: Boolean
  ): Long {
    val totalDiscount = findDiscountAdjustments(
        orderAdjustments = orderAdjustments,
        includeNonCompDiscounts = includeNonCompDiscounts,
        includeCompDiscounts = includeCompDiscounts
    ).sumOf { it.appliedMoney.amount }
    // The sign of appliedMoney amounts is not relied on; the absolute value of their sum is
    // negated. Discounts summing to 500 or to -500 both give -500, and -300 with 100 gives -200.
    return -abs(totalDiscount)
  }

  /**
   * Return a non-negative total discount amount from a list of adjustments.
   *
   * [includeNonCompDiscounts] and [includeCompDiscounts] dictates which discount(s) to be included
   * in the calculation. If both of them are false, 0 is returned as expected.
   */
  fun calculateTotalPositiveDiscount(
    orderAdjustments: List<OrderAdjustment>,
    includeNonCompDiscounts: Boolean,
    includeCompDiscounts: Boolean
  ): Long {
    // Negates the non-positive total, so -500 becomes 500.
    return -calculateTotalNegativeDiscount(
        orderAdjustments = orderAdjustments,
        includeNonCompDiscounts = includeNonCompDiscounts,
        includeCompDiscounts = includeCompDiscounts
    )
  }

  /**
   * Creates an Inclusive Tax and Rate receipt line if there is an inclusive tax.
   *
   * return null if there is no Inclusive tax adjustments or the tax breakdown table
   * should be used instead.
   *
   */
  @JvmStatic
  fun createInclusiveTaxes(
    formatter: ReceiptFormatter,
    order: Order,
    taxBreakdown: TaxBreakdown,
    canShowTaxBreakdownTable: Boolean
  ): String? {
    val orderAdjustments = order.orderAdjustments
    val currencyCode = order.currencyCode
    val inclusiveTaxes = findInclusiveTaxes(orderAdjustments)
    if (inclusiveTaxes.isEmpty()) return null

    // Do not add the Simple Inclusive Tax if it could show the taxbreakdown table
    if (!canShowTaxBreakdownTable ||
      taxBreakdown.taxBreakdownType === TaxBreakdown.TaxBreakdownType.SIMPLE) {
      val additiveTaxes = findAdditiveTaxes(orderAdjustments)
      val amount = sumAppliedMoney(inclusiveTaxes, currencyCode)
      return formatter.inclusiveTaxTitleAndAmount(taxBreakdown.taxBreakdownType, additiveTaxes,
          inclusiveTaxes, amount)
    }

    return null
  }

  /**
   * Returns a list of seats Variations & Selected Modifiers in the following shape:
   * [
   *   "Seat Designation",
   *   "Item Variation",
   *   "Mod 1",
   *   "Mod 2",
   *   "Additions of hidden modifiers",
   * ]
   */
  @JvmStatic
  fun getSeatsVariationsAndModifiersToPrint(
    formatter: ReceiptFormatter,
    item: PrintableTicketItem,
    isCustomerFacing: Boolean,
    shortReceiptsEnabled: Boolean,
    hideVariationPrice: Boolean,
    hideAllModifierPrices: Boolean,
    res: Res,
    canSeeSeating: Boolean,
    shouldUseKitchenFacingNames: Boolean
  ): List<String> {
    val seatVariationsAndMods = mutableListOf<String>()

    val seatDesignation = item.destinationDescription(res)

    // The seat line is left out on short receipts even when seating is visible.
    if (canSeeSeating && seatDesignation != null && !shortReceiptsEnabled) {
      seatVariationsAndMods.add(seatDesignation)
    }

    if (item.shouldShowVariationName(res)) {
      // The kitchen name is used only when requested and not null or blank; otherwise the display
      // name is used.
      val variationLabel = if (shouldUseKitchenFacingNames &&
        !item.selectedVariationKitchenName.isNullOrBlank()) {
        item.selectedVariationKitchenName
      } else {
        item.selectedVariationDisplayName
      }

      seatVariationsAndMods.add(when (hideVariationPrice) {
        true -> variationLabel.orEmpty()
        false -> formatter.labelAndUnitPrice(variationLabel, item.unitPrice, item.unitAbbreviation(res)).orEmpty()
      })
    }

    // This is null when the unit price or its currency code is null. sumOf then keeps returning
    // null, so hidden modifier prices are never summed.
    var additionalCost = item.unitPrice?.currency_code?.let { MoneyBuilder.of(0, it) }

    // A modifier is listed unless the receipt is customer-facing and the modifier is hidden from
    // customers, or is free while short receipts are on. Only skipped modifiers add their price to
    // additionalCost.
    item.selectedModifiers.forEach { mod ->
      if (!isCustomerFacing ||
        (isCustomerFacing &&
            !(mod.hideFromCustomer || (shortReceiptsEnabled && mod.freeModifier)))
      ) {
        val modifierDisplayName = mod.getDisplayName(
          res,
          if (shouldUseKitchenFacingNames &&
            !mod.kitchenName.isNullOrBlank()) { mod.kitchenName } else { null }
        )
        val totalModPrice = mod.basePriceTimesModifierQuantity
        seatVariationsAndMods.add(when (hideAllModifierPrices) {
          true -> modifierDisplayName.orEmpty()
          false -> formatter.labelAndUnitPrice(modifierDisplayName, totalModPrice, item.unitAbbreviation(res)).orEmpty()
        })
      } else {
        // Prices of modifiers hidden from the customer are summed into a single additions line.
        additionalCost = sumOf(additionalCost, mod.basePriceTimesModifierQuantity)
      }
    }

    if (MoneyMath.isPositive(additionalCost)) {
      val modifierPriceHeader = formatter.additionsLabelAndUnitPrice(additionalCost, item.unitAbbreviation(res))
      seatVariationsAndMods.add(modifierPriceHeader)
    }

    // Callers get a read-only view of the list.
    return Collections.unmodifiableList(seatVariationsAndMods)
  }

  /**
   * Returns the running total unchanged when either argument is null. If MoneyMath.sum throws
   * IllegalArgumentException, it returns null, and every later call keeps that null.
   */
  fun sumOf(totalPriceOfHiddenModifiers: Money?, price: Money?): Money? {
    if (totalPriceOfHiddenModifiers == null || price == null) return totalPriceOfHiddenModifiers
    return try {
      MoneyMath.sum(totalPriceOfHiddenModifiers, price)
    } catch (e: IllegalArgumentException) {
      null
    }
  }

  private fun sumAppliedMoney(
    adjustments: List<OrderAdjustment>,
    currencyCode: CurrencyCode
  ): Money {
    // The sum starts at zero in the order's currency, and each applied amount is added to it.
    var taxSubtotalMoney = MoneyBuilder.of(0, currencyCode)
    for (adjustment in adjustments) {
      taxSubtotalMoney = MoneyMath.sum(taxSubtotalMoney, adjustment.appliedMoney)
    }
    return taxSubtotalMoney
  }

  /**
   * Keys are applied amounts as strings, so 150 matches "150". If two taxes share an amount, toMap
   * keeps the later label. It returns null when no amount matches.
   */
  fun TaxBreakdown.taxLabelForAppliedAmount(amount: String) = this.sortedTaxBreakdownAmountsByTaxId.map {
    it.value.appliedAmount.amount.toString() to it.value.label
  }.toMap()[amount]

}
