/*
 * Supplies the money-entry helpers for the logged-in scope. The module binds the default
 * digits-key-listener factory to the @ForMoney interface. Its companion builds
 * SelectableTextScrubber instances that share a currency code, a formatter and the
 * MaxMoneyScrubber.MAX_MONEY cap, and differ only in zero state or in whole-amount handling.
 * Qualifier annotations keep these bindings apart, because they all share one type.
 */
package com.squareup.money

import android.text.method.DigitsKeyListener
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.currency_db.NumberFormats
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.SelectableTextScrubber
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Provider

@Module
@ContributesTo(LoggedInScope::class)
abstract class CurrencyMoneyModule {
  @Binds
  @ForMoney
  abstract fun bindsDefaultMoneyDigitKeyListenerFactory(
    defaultMoneyDigitsKeyListenerFactory: DefaultMoneyDigitsKeyListenerFactory
  ): MoneyDigitsKeyListenerFactory

  companion object {
    @Provides
    @ForMoney
    fun provideMoneyScrubber(
      currencyCode: CurrencyCode,
      moneyFormatter: Formatter<Money>
    ): SelectableTextScrubber {
      // Uses ZeroState.NOT_BLANKABLE, the same zero state as the whole-amount scrubber below.
      return MoneyScrubber(
        currencyCode,
        moneyFormatter,
        MaxMoneyScrubber.MAX_MONEY,
        WholeUnitAmountScrubber.ZeroState.NOT_BLANKABLE
      )
    }

    @Provides
    @ForBlankableMoney
    fun provideBlankableMoneyScrubber(
      currencyCode: CurrencyCode,
      moneyFormatter: Formatter<Money>
    ): SelectableTextScrubber {
      return MoneyScrubber(
        currencyCode,
        moneyFormatter,
        MaxMoneyScrubber.MAX_MONEY,
        WholeUnitAmountScrubber.ZeroState.BLANKABLE
      )
    }

    /**
     * Identical inputs and cap again; only ZeroState.BLANK_ON_ZERO differs.
     */
    @Provides
    @ForBlankOnZeroMoney
    fun provideBlankOnZeroMoneyScrubber(
      currencyCode: CurrencyCode,
      moneyFormatter: Formatter<Money>
    ): SelectableTextScrubber {
      return MoneyScrubber(
        currencyCode,
        moneyFormatter,
        MaxMoneyScrubber.MAX_MONEY,
        WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO
      )
    }

    /**
     * The listener accepts only the characters NumberFormats allows for this locale and currency
     * pair, so a change to either changes which keystrokes get through.
     */
    @Provides
    @ForMoney
    fun provideMoneyDigitsKeyListener(
      currencyCode: CurrencyCode,
      locale: Locale
    ): DigitsKeyListener {
      return DigitsKeyListener.getInstance(NumberFormats.getAllowedDigits(locale, currencyCode))
    }

    /**
     * Takes a Provider<Locale> rather than a Locale, so the scrubber reads the locale itself
     * instead of having it fixed at construction. It also formats through MoneyLocaleFormatter
     * instead of Formatter<Money>.
     */
    @Provides
    @ForMoneyWholeAmount
    fun provideWholeAmountMoneyScrubber(
      currencyCode: CurrencyCode,
      localeProvider: Provider<Locale>,
      moneyLocaleFormatter: MoneyLocaleFormatter
    ): SelectableTextScrubber = WholeAmountMoneyScrubber(
      currencyCode,
      localeProvider,
      moneyLocaleFormatter,
      MaxMoneyScrubber.MAX_MONEY,
      WholeUnitAmountScrubber.ZeroState.NOT_BLANKABLE
    )
  }
}
