/*
 * Makes RealTaxEditAnalytics the TaxEditAnalytics implementation in LoggedInScope, so code
 * injecting the interface there receives this class.
 */
package com.squareup.taxes.analytics.impl

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.taxes.analytics.TaxEditAnalytics
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealTaxEditAnalytics::class,
  rank = Int.MIN_VALUE,
)
interface RealTaxEditAnalytics_TaxEditAnalytics_LoggedInScope_BindingModule_9873260a {
  /**
   * Dagger fulfills this declaration itself, so no implementation is written.
   */
  @Binds
  fun bindTaxEditAnalytics(real: RealTaxEditAnalytics): TaxEditAnalytics
}
