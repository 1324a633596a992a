/*
 * Registers the app's qualified money and percentage formatters: two Binds aliases plus providers
 * that build formatters in different modes. Most providers are single-instance in AppScope. The
 * two compact accounting providers are unscoped and wrap the matching scoped compact formatter. As
 * a result, each injection gets a new AccountingFormatter around a shared inner formatter.
 */
package com.squareup.money

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Percentage
import com.squareup.util.Res
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Provider

/** Common money formatter bindings. */
@Module @ContributesTo(AppScope::class)
abstract class MoneyModule {
  @Binds @AccountingFormat
  abstract fun bindAccountingFormatter(accountingFormatter: AccountingFormatter): Formatter<Money>

  @Binds @PositiveNegativeFormat
  abstract fun bindPlusSignFormatter(
    accountingFormatter: PositiveNegativeFormatter
  ): Formatter<Money>

  /**
   * These providers live in the companion because a module holding Binds methods must be abstract.
   */
  companion object {
    @SingleIn(AppScope::class)
    @Provides @Shorter
    fun provideShortMoneyFormatter(
      localeProvider: Provider<Locale>,
      moneyLocaleFormatter: MoneyLocaleFormatter
    ): Formatter<Money> =
      MoneyFormatter(localeProvider, moneyLocaleFormatter, MoneyLocaleFormatter.Mode.SHORTER)

    @SingleIn(AppScope::class)
    @Provides @Cents
    fun provideRealCentsMoneyFormatter(
      localeProvider: Provider<Locale>,
      res: Res,
      moneyLocaleFormatter: MoneyLocaleFormatter
    ): Formatter<Money> = CentsMoneyFormatter(localeProvider, res, moneyLocaleFormatter)

    @SingleIn(AppScope::class)
    @Provides @CompactMoney
    fun provideCompactMoneyFormatter(
      localeProvider: Provider<Locale>,
      res: Res
    ): Formatter<Money> = CompactMoneyFormatter(res, localeProvider)

    @SingleIn(AppScope::class)
    @Provides @CompactShorterMoney
    fun provideCompactShorterMoneyFormatter(
      localeProvider: Provider<Locale>,
      res: Res
    ): Formatter<Money> = CompactMoneyFormatter(res, localeProvider, CompactMoneyFormatter.Mode.SHORTER)

    // Unscoped; its input must carry the @CompactMoney qualifier to receive the scoped compact
    // formatter.
    @Provides @CompactAccountingFormat
    fun provideCompactAccountingFormatter(
      @CompactMoney compactFormatter: Formatter<Money>,
      res: Res
    ): Formatter<Money> = AccountingFormatter(compactFormatter, res)

    // Same as the compact accounting provider, but it wraps the SHORTER-mode compact formatter.
    @Provides @CompactShorterAccountingFormat
    fun provideCompactShorterAccountingFormatter(
      @CompactShorterMoney compactFormatter: Formatter<Money>,
      res: Res
    ): Formatter<Money> = AccountingFormatter(compactFormatter, res)

    // The result is a Formatter<Percentage>, not a Formatter<Money>, so it is requested by a
    // different type from the money formatters.
    @SingleIn(AppScope::class) @Provides @ForTaxPercentage
    fun provideTaxPercentageFormatter(
      localeProvider: Provider<Locale>,
      res: Res
    ): Formatter<Percentage> = TaxPercentageFormatter(localeProvider, res)
  }
}
