/*
 * Dagger module contributed to AppScope; its @Binds method makes PrinterProfileDebugLogger
 * requests resolve to RealPrinterProfileDebugLogger, which Dagger builds from its @Inject
 * constructor.
 */
package com.squareup.cdx.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** Binds the real printer profile debug logger to its interface in AppScope. */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealPrinterProfileDebugLogger::class,
)
@Module
public interface RealPrinterProfileDebugLogger_PrinterProfileDebugLogger_AppScope_BindingModule_d173e59f {
  /**
   * The method has no body; Dagger reads the parameter as the implementation to supply.
   */
  @Binds
  public fun bindPrinterProfileDebugLogger(real: RealPrinterProfileDebugLogger): PrinterProfileDebugLogger
}
