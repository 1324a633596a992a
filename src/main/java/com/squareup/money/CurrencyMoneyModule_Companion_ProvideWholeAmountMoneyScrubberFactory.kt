/*
 * Produces the @ForMoneyWholeAmount scrubber from three providers. The currency code and the
 * MoneyLocaleFormatter are resolved when get() runs. The locale provider is passed through
 * unresolved. The static helper forwards all three to the module's companion and rejects null.
 */
package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.text.SelectableTextScrubber
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CurrencyMoneyModule_Companion_ProvideWholeAmountMoneyScrubberFactory(
  private val currencyCode: Provider<CurrencyCode>,
  private val localeProvider: Provider<Locale>,
  private val moneyLocaleFormatter: Provider<MoneyLocaleFormatter>
) : Factory<SelectableTextScrubber> {
  /**
   * localeProvider itself is passed on, not localeProvider.get(). The scrubber therefore receives
   * the provider and resolves the locale on its own, unlike the other two arguments.
   */
  override fun `get`(): SelectableTextScrubber =
      provideWholeAmountMoneyScrubber(currencyCode.get(), localeProvider,
      moneyLocaleFormatter.get())

  companion object {
    @JvmStatic
    fun create(
      currencyCode: Provider<CurrencyCode>,
      localeProvider: Provider<Locale>,
      moneyLocaleFormatter: Provider<MoneyLocaleFormatter>
    ): CurrencyMoneyModule_Companion_ProvideWholeAmountMoneyScrubberFactory =
        CurrencyMoneyModule_Companion_ProvideWholeAmountMoneyScrubberFactory(currencyCode,
        localeProvider, moneyLocaleFormatter)

    // Takes Provider<Locale> to match the module method's signature. It throws with this message
    // if that method returns null.
    @JvmStatic
    fun provideWholeAmountMoneyScrubber(
      currencyCode: CurrencyCode,
      localeProvider: Provider<Locale>,
      moneyLocaleFormatter: MoneyLocaleFormatter
    ): SelectableTextScrubber =
        Preconditions.checkNotNull(CurrencyMoneyModule.provideWholeAmountMoneyScrubber(currencyCode,
        localeProvider, moneyLocaleFormatter),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
