/*
 * Declares a Dagger module that Anvil adds to AppScope. It serves PrintJobDebugLogger with
 * RealPrintJobDebugLogger through its injected constructor.
 */
package com.squareup.cdx.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** Binds the real print job debug logger to its interface in AppScope. */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealPrintJobDebugLogger::class,
)
@Module
public interface RealPrintJobDebugLogger_PrintJobDebugLogger_AppScope_BindingModule_69293ae2 {
  /**
   * This is an abstract binding implemented by Dagger.
   */
  @Binds
  public fun bindPrintJobDebugLogger(real: RealPrintJobDebugLogger): PrintJobDebugLogger
}
