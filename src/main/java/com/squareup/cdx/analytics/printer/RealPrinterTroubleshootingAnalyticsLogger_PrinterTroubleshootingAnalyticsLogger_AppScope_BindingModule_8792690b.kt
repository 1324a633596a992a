/*
 * Declares a Dagger module contributed to AppScope. Its single @Binds method makes any request for
 * PrinterTroubleshootingAnalyticsLogger resolve to RealPrinterTroubleshootingAnalyticsLogger. The
 * marker records the origin class, non-multibinding status and lowest rank.
 */
package com.squareup.cdx.analytics.printer

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealPrinterTroubleshootingAnalyticsLogger::class,
)
@Module
public interface RealPrinterTroubleshootingAnalyticsLogger_PrinterTroubleshootingAnalyticsLogger_AppScope_BindingModule_8792690b {
  @Binds
  public fun bindPrinterTroubleshootingAnalyticsLogger(real: RealPrinterTroubleshootingAnalyticsLogger):
      PrinterTroubleshootingAnalyticsLogger
}
