/*
 * Dagger module contributed to AppScope whose single @Binds method makes requests for
 * PrinterProfileAnalyticsLogger resolve to the injected RealPrinterProfileAnalyticsLogger.
 */
package com.squareup.cdx.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** Binds the real printer profile analytics logger to its interface in AppScope. */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealPrinterProfileAnalyticsLogger::class,
)
@Module
public interface RealPrinterProfileAnalyticsLogger_PrinterProfileAnalyticsLogger_AppScope_BindingModule_af4ecf68 {
  @Binds
  public fun bindPrinterProfileAnalyticsLogger(real: RealPrinterProfileAnalyticsLogger): PrinterProfileAnalyticsLogger
}
