/*
 * Creates digit key listeners that accept the characters allowed for the injected locale and
 * currency, plus a unit suffix given on each call.
 */
package com.squareup.money

import android.text.method.DigitsKeyListener
import com.squareup.currency_db.NumberFormats
import com.squareup.protos.common.CurrencyCode
import java.util.Locale
import javax.inject.Inject

class DefaultMoneyDigitsKeyListenerFactory @Inject constructor(
  currencyCode: CurrencyCode,
  locale: Locale
) : MoneyDigitsKeyListenerFactory {
  /**
   * This is computed once at construction, so this instance never reflects a later change of
   * locale or currency.
   */
  private val allowedDigits = NumberFormats.getAllowedDigits(locale, currencyCode)

  override fun getDigitsKeyListener(
    unitSuffix: String
  ): DigitsKeyListener = DigitsKeyListener.getInstance(allowedDigits + unitSuffix)
}
