package com.squareup.quantity

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Formats money per unit and quantities with their unit, as the cart, item and price fields show
 * them: a price per unit reads "$5.00/kg" (the unit suffix of [formatWithUnit]), a quantity
 * "2.50 kg", both together "2.50 kg @ $5.00/kg". A blank unit adds nothing.
 *
 * [money], [quantity], [quantityAndPrecision] and [unit] each start a new [Format], so one
 * injected formatter serves any number of callers.
 */
class PerUnitFormatter @Inject constructor(
  private val moneyFormatter: Formatter<Money>,
) {
  fun format(money: Money?): CharSequence = money(money).format()

  fun format(money: Money?, unitAbbreviation: String?): CharSequence =
    money(money).unit(unitAbbreviation).format()

  /** The text that follows a price per [unitAbbreviation]: "/kg", or "" for a blank unit. */
  fun unitSuffix(unitAbbreviation: String?): String = "".formatWithUnit(unitAbbreviation ?: "")

  /**
   * [text] without the unit suffix of [unitAbbreviation], or null when it does not end with it.
   */
  fun trimUnitSuffix(text: String, unitAbbreviation: String?): String? {
    val suffix = unitSuffix(unitAbbreviation)
    return if (text.endsWith(suffix)) text.substring(0, text.length - suffix.length) else null
  }

  fun money(money: Money?): Format = Format().money(money)

  fun quantity(quantity: BigDecimal?): Format = Format().quantity(quantity)

  fun quantityAndPrecision(quantity: BigDecimal?, precision: Int): Format =
    Format().quantityAndPrecision(quantity, precision)

  fun unit(unitAbbreviation: String?): Format = Format().unit(unitAbbreviation)

  /** One formatting: set what to show, then [format]. */
  inner class Format internal constructor() {
    private var money: Money? = null
    private var hasMoney = false
    private var quantity: BigDecimal? = null
    private var unitAbbreviation: String = ""
    private var inParentheses = false
    private var asSuffix = false

    fun money(money: Money?) = apply {
      this.money = money
      hasMoney = true
    }

    fun quantity(quantity: BigDecimal?) = apply { this.quantity = quantity }

    /** The quantity rounded to [precision] decimal places, as the item's unit allows. */
    fun quantityAndPrecision(quantity: BigDecimal?, precision: Int) = apply {
      this.quantity = quantity?.applyQuantityPrecision(precision)
    }

    fun unit(unitAbbreviation: String?) = apply { this.unitAbbreviation = unitAbbreviation ?: "" }

    /** The unit a price is per; one unit serves the quantity and the price. */
    fun moneyUnit(unitAbbreviation: String?) = unit(unitAbbreviation)

    fun inParentheses() = apply { inParentheses = true }

    /** Shown after a name: " × 2", " × 2.50 kg". */
    fun asSuffix() = apply { asSuffix = true }

    fun format(): CharSequence {
      val unit = unitAbbreviation.trim()
      val quantityText = quantity?.let { if (unit.isEmpty()) it.toPlainString() else "${it.toPlainString()} $unit" }
      val moneyText = if (hasMoney) moneyFormatter.format(money).toString().formatWithUnit(unit) else null
      val text = listOfNotNull(quantityText, moneyText).joinToString(" @ ")
      val shown = if (inParentheses) "($text)" else text
      return if (asSuffix) " × $shown" else shown
    }
  }
}
