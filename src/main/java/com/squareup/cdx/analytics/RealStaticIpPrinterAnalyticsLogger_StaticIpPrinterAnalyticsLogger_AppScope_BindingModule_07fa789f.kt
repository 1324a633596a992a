/*
 * Dagger module contributed to AppScope whose @Binds method supplies
 * RealStaticIpPrinterAnalyticsLogger wherever StaticIpPrinterAnalyticsLogger is injected, so
 * callers depend only on the interface.
 */
package com.squareup.cdx.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** Binds the real static IP printer analytics logger to its interface in AppScope. */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealStaticIpPrinterAnalyticsLogger::class,
)
@Module
public interface RealStaticIpPrinterAnalyticsLogger_StaticIpPrinterAnalyticsLogger_AppScope_BindingModule_07fa789f {
  /**
   * Dagger generates the binding from this signature; the interface method needs no body.
   */
  @Binds
  public fun bindStaticIpPrinterAnalyticsLogger(real: RealStaticIpPrinterAnalyticsLogger): StaticIpPrinterAnalyticsLogger
}
