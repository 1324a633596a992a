/*
 * Declares a Dagger module that Anvil adds to AppScope. It serves
 * DuplicateOnlineOrderAnalyticsLogger with RealDuplicateOnlineOrderAnalyticsLogger through its
 * injected constructor.
 */
package com.squareup.cdx.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** Binds the real duplicate online order analytics logger to its interface in AppScope. */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  originClass = RealDuplicateOnlineOrderAnalyticsLogger::class,
)
@Module
public interface RealDuplicateOnlineOrderAnalyticsLogger_DuplicateOnlineOrderAnalyticsLogger_AppScope_BindingModule_cdb4f9f5 {
  /**
   * This is an abstract binding, so Dagger writes its body and makes no module instance.
   */
  @Binds
  public fun bindDuplicateOnlineOrderAnalyticsLogger(real: RealDuplicateOnlineOrderAnalyticsLogger): DuplicateOnlineOrderAnalyticsLogger
}
