/*
 * Contributed to the AppScope component, so the binding below is available app-wide.
 */
package com.squareup.money

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.Binds
import dagger.Module

/** Binds [MoneyFormatter] as the unqualified [Formatter] for [Money]. */
@Module @ContributesTo(AppScope::class)
abstract class MoneyFormatterModule {
  /**
   * This binding has no qualifier, so only a bare Formatter<Money> request resolves to
   * MoneyFormatter.
   */
  @Binds
  abstract fun bindMoneyFormatter(moneyFormatter: MoneyFormatter): Formatter<Money>
}
