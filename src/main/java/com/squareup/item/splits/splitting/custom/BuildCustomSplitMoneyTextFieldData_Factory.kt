/*
 * Builds BuildCustomSplitMoneyTextFieldData from two providers. The currency provider is passed
 * through unresolved, so the built object reads the currency each time it runs. The formatter
 * provider is resolved once per get call.
 */
package com.squareup.item.splits.splitting.custom

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider

public class BuildCustomSplitMoneyTextFieldData_Factory(
  private val currencyCodeProvider: Provider<CurrencyCode>,
  private val moneyFormatter: Provider<Formatter<Money>>,
) : Factory<BuildCustomSplitMoneyTextFieldData> {
  /**
   * Each call constructs a new instance; nothing is cached here.
   */
  override fun `get`(): BuildCustomSplitMoneyTextFieldData = newInstance(currencyCodeProvider,
      moneyFormatter.`get`())

  public companion object {
    @JvmStatic
    public fun create(currencyCodeProvider: Provider<CurrencyCode>,
        moneyFormatter: Provider<Formatter<Money>>): BuildCustomSplitMoneyTextFieldData_Factory =
        BuildCustomSplitMoneyTextFieldData_Factory(currencyCodeProvider, moneyFormatter)

    @JvmStatic
    public fun newInstance(currencyCodeProvider: Provider<CurrencyCode>,
        moneyFormatter: Formatter<Money>): BuildCustomSplitMoneyTextFieldData =
        BuildCustomSplitMoneyTextFieldData(currencyCodeProvider, moneyFormatter)
  }
}
