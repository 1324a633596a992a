/*
 * Registers NoOpAddOnCachePreloadService as the AddOnCachePreloadService for LoggedInScope through
 * a Dagger module whose marker records the origin class and a non-multibinding rank.
 */
package com.squareup.addons

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoOpAddOnCachePreloadService::class,
    rank = Integer.MIN_VALUE,
)
public interface NoOpAddOnCachePreloadService_AddOnCachePreloadService_LoggedInScope_BindingModule_3153dcbf {
  /**
   * Dagger implements this abstract binding itself, returning the injected instance.
   */
  @Binds
  public fun bindAddOnCachePreloadService(real: NoOpAddOnCachePreloadService): AddOnCachePreloadService
}
