/*
 * Declares a Dagger module that Anvil adds to AppScope. It serves ConnectionAnalyticsLogger with
 * RealConnectionAnalyticsLogger.
 */
package com.squareup.cdx.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** Binds the real connection analytics logger to its interface in AppScope. */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealConnectionAnalyticsLogger::class,
)
@Module
public interface RealConnectionAnalyticsLogger_ConnectionAnalyticsLogger_AppScope_BindingModule_9bb17b1c {
  /**
   * The parameter type is built through its injected constructor, and Dagger supplies this
   * method's body.
   */
  @Binds
  public fun bindConnectionAnalyticsLogger(real: RealConnectionAnalyticsLogger): ConnectionAnalyticsLogger
}
