package com.squareup

import com.squareup.Card.Brand

/**
 * Guesses a card's brand from the first digits of its number (issuer prefixes). Brands that no
 * prefix tells apart, and numbers too short to tell, give null.
 */
object CardBrandGuesser {
  private class Prefixes(val brand: Brand, val length: Int, val ranges: List<IntRange>)

  private val PREFIXES = listOf(
    Prefixes(Brand.VISA, 1, listOf(4..4)),
    Prefixes(Brand.AMERICAN_EXPRESS, 2, listOf(34..34, 37..37)),
    Prefixes(Brand.DISCOVER_DINERS, 2, listOf(36..36, 38..39)),
    Prefixes(Brand.DISCOVER_DINERS, 3, listOf(300..305)),
    Prefixes(Brand.MASTER_CARD, 2, listOf(51..55)),
    Prefixes(Brand.MASTER_CARD, 4, listOf(2221..2720)),
    Prefixes(Brand.JCB, 4, listOf(3528..3589)),
    Prefixes(Brand.DISCOVER, 2, listOf(65..65)),
    Prefixes(Brand.DISCOVER, 3, listOf(644..649)),
    Prefixes(Brand.DISCOVER, 4, listOf(6011..6011)),
    Prefixes(Brand.UNION_PAY, 2, listOf(62..62)),
  )

  @JvmStatic
  fun guessBrand(pan: CharSequence): Brand? {
    val digits = pan.filter { it.isDigit() }
    return PREFIXES.firstOrNull { prefixes ->
      digits.length >= prefixes.length &&
        digits.substring(0, prefixes.length).toInt().let { prefix -> prefixes.ranges.any { prefix in it } }
    }?.brand
  }
}
