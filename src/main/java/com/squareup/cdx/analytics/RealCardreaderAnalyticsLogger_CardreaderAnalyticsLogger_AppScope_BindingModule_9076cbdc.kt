/*
 * Declares a Dagger module that Anvil adds to the AppScope graph. Any request there for
 * CardreaderAnalyticsLogger is served by RealCardreaderAnalyticsLogger, built through its injected
 * constructor.
 */
package com.squareup.cdx.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** Binds the real card reader analytics logger to its interface in AppScope. */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealCardreaderAnalyticsLogger::class,
)
@Module
public interface RealCardreaderAnalyticsLogger_CardreaderAnalyticsLogger_AppScope_BindingModule_9076cbdc {
  /**
   * Dagger writes the body of this abstract method, and it never creates an instance of the
   * module.
   */
  @Binds
  public fun bindCardreaderAnalyticsLogger(real: RealCardreaderAnalyticsLogger): CardreaderAnalyticsLogger
}
