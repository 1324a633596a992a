/*
 * Builds the return-side rows of the buyer cart display from a ReturnCart, turning its taxes,
 * discounts and tips into DisplayItem protos whose prices carry the opposite sign of the stored
 * amounts. Tax and discount rows each pair a should-show check with a builder. Every builder
 * formats money with the cart's currency code and the given PerUnitFormatter. Each row kind is
 * tagged with a fixed client id from BuyerCartFormatter.
 */
@file:JvmName("BuyerCartFormatterUtils")

package com.squareup.ui.buyercart

import com.squareup.api.items.Fee
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.ReturnDiscount
import com.squareup.comms.protos.seller.Discount
import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.comms.protos.seller.Tax
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.text.Formatter
import com.squareup.transaction.R
import com.squareup.ui.buyercart.BuyerCartFormatter.Companion.RETURN_DISCOUNT_CLIENT_ID
import com.squareup.ui.buyercart.BuyerCartFormatter.Companion.RETURN_TAX_CLIENT_ID
import com.squareup.ui.buyercart.BuyerCartFormatter.Companion.RETURN_TIP_CLIENT_ID
import com.squareup.util.Percentage
import com.squareup.util.Res
import java.util.Locale

/**
 * Hides the row when there are no additive return taxes or when their total is zero, so additive
 * taxes that sum to zero produce no row.
 */
internal fun ReturnCart.shouldShowReturnTaxRow(): Boolean {
  return !additiveReturnTaxes.isEmpty() && !MoneyMath.isZero(additiveReturnTaxesAmount)
}

internal fun ReturnCart.getReturnTaxesDisplayItem(
  perUnitFormatter: PerUnitFormatter,
  res: Res
): DisplayItem {
  val taxAmount = perUnitFormatter.format(MoneyMath.negate(additiveReturnTaxesAmount)).toString()
  val taxes = getReturnDisplayTaxes(perUnitFormatter)

  // Picks the plural title only for two or more additive taxes; a single one, or none, gets the
  // singular tax title.
  val taxesTitle = when {
    taxes.size > 1 -> res.getString(R.string.cart_taxes_title)
    else -> res.getString(R.string.cart_tax_row)
  }

  return DisplayItem.Builder()
      .name(taxesTitle)
      .price(taxAmount)
      .quantity(1)
      .is_discount_row(false)
      .client_id(RETURN_TAX_CLIENT_ID)
      .taxes(taxes)
      .discounts(emptyList())
      .is_section_header_row(false)
      .build()
}

/**
 * Keeps only ADDITIVE taxes and negates each applied amount in the cart's currency, so an applied
 * amount of 150 is formatted as -150.
 */
private fun ReturnCart.getReturnDisplayTaxes(perUnitFormatter: PerUnitFormatter): List<Tax> {
  return returnTaxes
      .filter { it.tax.inclusionType == Fee.InclusionType.ADDITIVE }
      .map {
        val adjMoney = Money(-it.appliedAmount, currencyCode)
        Tax(it.tax.name, perUnitFormatter.format(adjMoney).toString())
      }
}

/**
 * Unlike the tax row, this checks only for an empty list, so return discounts totalling zero still
 * produce a row.
 */
internal fun ReturnCart.shouldShowReturnDiscountRow(): Boolean {
  return !returnDiscounts.isEmpty()
}

internal fun ReturnCart.getReturnDiscountsDisplayItem(
  percentageFormatter: Formatter<Percentage>,
  perUnitFormatter: PerUnitFormatter,
  res: Res
): DisplayItem {
  val discountsAmount =
      perUnitFormatter.format(MoneyMath.negate(returnDiscountsAmount)).toString()
  val discountsTitle = res.getString(R.string.cart_discounts)
  val discounts = returnDiscounts.map {
    getReturnDisplayDiscount(it, percentageFormatter, perUnitFormatter)
  }

  return DisplayItem.Builder()
      .name(discountsTitle)
      .price(discountsAmount)
      .quantity(1)
      .is_discount_row(true)
      .client_id(RETURN_DISCOUNT_CLIENT_ID)
      .taxes(emptyList())
      .discounts(discounts)
      .is_section_header_row(false)
      .build()
}

private fun ReturnCart.getReturnDisplayDiscount(
  returnDiscount: ReturnDiscount,
  percentageFormatter: Formatter<Percentage>,
  perUnitFormatter: PerUnitFormatter
): Discount {
  val discount = returnDiscount.discount
  // Percentage discounts show their rate and others show the negated applied amount, so the text
  // reads as name (rate) or name (-amount).
  val amountText = if (discount.percentage != null) {
    percentageFormatter.format(discount.percentage)
        .toString()
  } else {
    val adjustedMoney = Money(-returnDiscount.appliedAmount, currencyCode)
    perUnitFormatter.format(adjustedMoney).toString()
  }

  val display = String.format(Locale.getDefault(), "%s (%s)", discount.name, amountText)
  return Discount(discount.id, display)
}

/**
 * Produces one tip row per return tip, each with the same RETURN_TIP_CLIENT_ID and the tip amount
 * negated.
 */
internal fun ReturnCart.getReturnTipDisplayItems(
  perUnitFormatter: PerUnitFormatter,
  res: Res
) = returnTips.map { returnTip ->
  DisplayItem.Builder()
      .name(res.getString(com.squareup.common.strings.R.string.tip))
      .price(perUnitFormatter.format(MoneyMath.negate(returnTip.amount)).toString())
      .is_discount_row(false)
      .quantity(1)
      .discounts(emptyList())
      .client_id(RETURN_TIP_CLIENT_ID)
      .is_section_header_row(false)
      .build()
}
