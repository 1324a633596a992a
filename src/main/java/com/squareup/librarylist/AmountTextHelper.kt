/*
 * Turns a catalog library entry into the short amount text shown for it, with items, surcharges
 * and discounts each taking their own formatting path and any other entry type yielding an empty
 * string. getAmountText switches on entry type, then on discount type, and hands off to private
 * helpers. These build text from the entry's price, percentage and variation counts, using Phrase
 * templates and the formatters the caller passes in. The variable-price string and multiple-prices
 * template are loaded once at construction and reused on every call.
 */
package com.squareup.librarylist

import android.content.Context

import com.squareup.api.items.Discount
import com.squareup.currency_db.Currencies
import com.squareup.phrase.Phrase
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.PerUnitFormatter
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import com.squareup.text.Formatter
import com.squareup.util.Percentage
import com.squareup.util.Res

class AmountTextHelper(context: Context) {
  val context: Context = context
  private val variablePricing: String =
    context.getString(com.squareup.common.strings.R.string.variable_price)
  private val multiplePrices: Phrase = Phrase.from(context, R.string.item_library_multiple_prices)

  fun getAmountText(
    entry: LibraryEntry,
    priceFormatter: PerUnitFormatter,
    percentageFormatter: Formatter<Percentage>? = null,
    currencyCode: CurrencyCode? = null,
    res: Res
  ): CharSequence {
    // The nullable parameters are required only on certain branches: surcharges and fixed
    // discounts need percentageFormatter, and variable-amount discounts need currencyCode, so
    // passing null there throws a NullPointerException through !!.
    return when (entry.type) {
      CatalogModelObjectType.ITEM -> getItemPricing(entry, priceFormatter, res)
      CatalogModelObjectType.SURCHARGE ->
        getSurchargeText(entry, priceFormatter, percentageFormatter!!)
      CatalogModelObjectType.DISCOUNT -> {
        when (entry.discountType) {
          Discount.DiscountType.FIXED -> {
            getFixedDiscountText(entry, priceFormatter, percentageFormatter!!)
          }
          Discount.DiscountType.VARIABLE_AMOUNT -> {
            getVariableDiscountAmount(currencyCode!!)
          }
          Discount.DiscountType.VARIABLE_PERCENTAGE -> {
            getVariableDiscountPercentage(res)
          }
        }
      }
      else -> ""
    }
  }

  private fun getSurchargeText(
    entry: LibraryEntry,
    priceFormatter: PerUnitFormatter,
    percentageFormatter: Formatter<Percentage>
  ): CharSequence {
    // A parsable percentage takes precedence, and the money price is formatted only when parsing
    // returns null.
    return Percentage.parsePercentage(entry.percentage, null)?.let {
      percentageFormatter.format(it)
    } ?: priceFormatter.format(entry.price)
  }

  private fun getFixedDiscountText(
    entry: LibraryEntry,
    priceFormatter: PerUnitFormatter,
    percentageFormatter: Formatter<Percentage>
  ): CharSequence {
    val percentage = Percentage.parsePercentage(entry.percentage, null)

    // A fixed discount with a parsable percentage shows that percentage; otherwise its price is
    // shown through the negation template.
    return when (percentage) {
      null -> getFixedDiscountAmount(entry.price, priceFormatter)
      else -> getFixedDiscountPercentage(percentageFormatter, percentage)
    }
  }

  private fun getFixedDiscountAmount(price: Money, priceFormatter: PerUnitFormatter): CharSequence {
    return Phrase.from(context, R.string.item_library_variable_price_negation)
        .put("amount", priceFormatter.format(price))
        .format()
  }

  private fun getFixedDiscountPercentage(
    percentageFormatter: Formatter<Percentage>,
    percentage: Percentage
  ) = percentageFormatter.format(percentage)

  private fun getVariableDiscountAmount(currencyCode: CurrencyCode): CharSequence {
    return Phrase.from(context, R.string.item_library_variable_amount_discount)
        .put("currency_symbol", Currencies.getCurrencySymbol(currencyCode))
        .format()
  }

  private fun getVariableDiscountPercentage(res: Res): CharSequence {
    return res.getString(R.string.item_library_variable_percentage_discount)
  }

  @Suppress("ComplexMethod")
  private fun getItemPricing(entry: LibraryEntry, priceFormatter: PerUnitFormatter, res: Res): CharSequence {
    val moneyPrice = entry.price
    val hasVariations = entry.variationCount > 0
    val sellableItemVariations = entry.sellableVariationCount
    // The unit abbreviation is appended to single-variation text, whether that text is a price or
    // the variable-price wording.
    val unitName =
      UnitDisplayData.fromCatalogMeasurementUnit(res, entry.catalogMeasurementUnit).unitAbbreviation

    // Not-for-sale applies only when variations exist but none is sellable; an entry with zero
    // variations and zero sellable count falls through to the multiple-prices text with count 0.
    return if (hasVariations && sellableItemVariations == 0) {
      // item has variations but no sellable ones
      res.getString(R.string.item_library_not_for_sale)
    } else {
      when {
        // For example, one sellable variation with no price gives the variable-price string joined
        // with the unit abbreviation.
        sellableItemVariations == 1 && moneyPrice == null -> {
          // 1 sellable item variation without a price
          ItemQuantities.formatWithUnit(variablePricing, unitName)
        }
        sellableItemVariations == 1 && moneyPrice != null -> {
          // 1 sellable item variation with a price
          priceFormatter.format(moneyPrice, unitName)
        }
        else -> {
          // any other count of sellable item variations
          multiplePrices.put("count", sellableItemVariations).format()
        }
      }
    }
  }
}
