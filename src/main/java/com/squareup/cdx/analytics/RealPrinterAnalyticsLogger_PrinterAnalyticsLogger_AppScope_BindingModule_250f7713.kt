/*
 * Declares a Dagger module that Anvil adds to AppScope. It serves PrinterAnalyticsLogger with
 * RealPrinterAnalyticsLogger.
 */
package com.squareup.cdx.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** Binds the real printer analytics logger to its interface in AppScope. */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealPrinterAnalyticsLogger::class,
)
@Module
public interface RealPrinterAnalyticsLogger_PrinterAnalyticsLogger_AppScope_BindingModule_250f7713 {
  /**
   * Dagger implements this abstract binding and builds the parameter through its injected
   * constructor.
   */
  @Binds
  public fun bindPrinterAnalyticsLogger(real: RealPrinterAnalyticsLogger): PrinterAnalyticsLogger
}
