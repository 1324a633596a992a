/*
 * Dagger module contributed to AppScope that binds OfflineModeExpirationTimeManager to
 * NoOfflineModeExpirationTimeManager.
 */
package com.squareup.storeandforward

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * The rank is the smallest Int value, so a binding of the same type with any higher rank takes
 * precedence over this one.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoOfflineModeExpirationTimeManager::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface NoOfflineModeExpirationTimeManager_OfflineModeExpirationTimeManager_AppScope_BindingModule_49658313 {
  @Binds
  public fun bindOfflineModeExpirationTimeManager(real: NoOfflineModeExpirationTimeManager): OfflineModeExpirationTimeManager
}
