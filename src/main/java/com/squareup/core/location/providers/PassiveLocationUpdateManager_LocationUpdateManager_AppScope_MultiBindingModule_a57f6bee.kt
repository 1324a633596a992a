/*
 * Puts PassiveLocationUpdateManager into the app-scoped multibound set of LocationUpdateManager,
 * alongside the GPS and network sources.
 */
package com.squareup.core.location.providers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Generated binding module for [LocationUpdateManager].
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = true,
  originClass = PassiveLocationUpdateManager::class,
)
interface PassiveLocationUpdateManager_LocationUpdateManager_AppScope_MultiBindingModule_a57f6bee {
  /**
   * Binds with IntoSet adds the injected manager itself to the set, so the interface has no body
   * to implement.
   */
  @Binds
  @IntoSet
  public fun bindLocationUpdateManager(real: PassiveLocationUpdateManager): LocationUpdateManager
}
