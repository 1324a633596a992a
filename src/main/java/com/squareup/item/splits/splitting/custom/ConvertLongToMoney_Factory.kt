/*
 * Creates ConvertLongToMoney, passing the currency provider through unresolved so the currency is
 * looked up only when a conversion runs.
 */
package com.squareup.item.splits.splitting.custom

import com.squareup.protos.common.CurrencyCode
import dagger.internal.Factory
import javax.inject.Provider

public class ConvertLongToMoney_Factory(
  private val currencyCodeProvider: Provider<CurrencyCode>,
) : Factory<ConvertLongToMoney> {
  /**
   * A new converter is built on every get call.
   */
  override fun `get`(): ConvertLongToMoney = newInstance(currencyCodeProvider)

  public companion object {
    @JvmStatic
    public fun create(currencyCodeProvider: Provider<CurrencyCode>): ConvertLongToMoney_Factory =
        ConvertLongToMoney_Factory(currencyCodeProvider)

    @JvmStatic
    public fun newInstance(currencyCodeProvider: Provider<CurrencyCode>): ConvertLongToMoney =
        ConvertLongToMoney(currencyCodeProvider)
  }
}
