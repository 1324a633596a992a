/*
 * Lists the payment methods offered in online checkout, each with the countries where it is
 * available, an icon resource and whether it is a card network. The companion filters the entries
 * by country: one function returns every method for that country with card networks first, and the
 * other returns only the card networks.
 */
package com.squareup.onlinestore.restrictions

import com.squareup.CountryCode
import com.squareup.CountryCode.AU
import com.squareup.CountryCode.CA
import com.squareup.CountryCode.ES
import com.squareup.CountryCode.FR
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.CountryCode.JP
import com.squareup.CountryCode.US
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.vectoricons.R

enum class PaymentMethod(
  val availability: Set<CountryCode>,
  val iconRes: Int,
  val isCardNetwork: Boolean = false
){
  VISA(availableEveryWhere(), MarketIcons.visaMulticolor.resId, isCardNetwork = true),
  MASTER_CARD(availableEveryWhere(), MarketIcons.mastercardMulticolor.resId, isCardNetwork = true),
  AMEX(availableEveryWhere(), R.drawable.ic_amex, isCardNetwork = true),
  DISCOVER(
      setOf(CA, JP, US),
      R.drawable.ic_discover, isCardNetwork = true
  ),
  APPLE_PAY(
      setOf(AU, CA, FR, IE, ES, GB, US),
      R.drawable.ic_apple_pay
  ),
  GOOGLE_PAY(
      setOf(AU, CA, FR, IE, ES, GB, US),
      R.drawable.ic_google_pay
  ),
  CASH_APP(
    setOf(US),
    R.drawable.ic_cash_app
  ),
  /**
   * The empty set means neither companion function ever returns AFTER_PAY, whatever the country.
   */
  AFTER_PAY(
      setOf(),
      MarketIcons.afterpayMulticolor.resId
  );

  companion object {
    fun getSupportedPaymentMethods(countryCode: CountryCode): List<PaymentMethod> {
      // sortedByDescending on a Boolean puts true first, and the sort is stable, so declaration
      // order holds within each group; for JP this gives VISA, MASTER_CARD, AMEX, DISCOVER and no
      // wallets, since JP is absent from their sets.
      return values()
          .filter { it.availability.contains(countryCode) }
          .sortedByDescending { it.isCardNetwork }
          .toList()
    }

    /**
     * Applies the same country filter but keeps only card networks, in declaration order; for GB
     * this gives VISA, MASTER_CARD, AMEX, because DISCOVER excludes GB.
     */
    fun getSupportedCards(countryCode: CountryCode): List<PaymentMethod> {
      return values()
          .filter { it.availability.contains(countryCode) }
          .filter { it.isCardNetwork }
          .toList()
    }
  }
}

/**
 * Holds exactly the union of every country that appears in the other entries' sets.
 */
private fun availableEveryWhere(): Set<CountryCode> {
  return setOf(AU, CA, FR, IE, JP, ES, GB, US)
}
