/*
 * Wraps a raw Long amount into a Money tagged with the current currency.
 */
package com.squareup.item.splits.splitting.custom

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import javax.inject.Inject
import javax.inject.Provider

/**
 * Util class to convert long to money
 */
class ConvertLongToMoney @Inject constructor(
  private val currencyCodeProvider: Provider<CurrencyCode>
){
  operator fun invoke(number:Long): Money {
    // Reads the currency from the provider on every call.
    return Money.Builder()
      .amount(number)
      .currency_code(currencyCodeProvider.get())
      .build()
  }
}
