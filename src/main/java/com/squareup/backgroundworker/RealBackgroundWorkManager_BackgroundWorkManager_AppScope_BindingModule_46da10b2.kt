/*
 * Binds RealBackgroundWorkManager as the BackgroundWorkManager in AppScope, so anything injecting
 * the interface receives the single scoped instance rather than a separate object.
 */
package com.squareup.backgroundworker

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

/**
 * Internal dagger module used to bind com.squareup.backgroundworker.RealBackgroundWorkManager to its supertypes for a
 * given scope.
 */
@Module
@InternalBindingMarker(originClass = com.squareup.backgroundworker.RealBackgroundWorkManager::class, rank = Int.MIN_VALUE,isMultibinding = false)
@ContributesTo(AppScope::class)
interface RealBackgroundWorkManager_BackgroundWorkManager_AppScope_BindingModule_46da10b2 {
  /**
   * The abstract method has no body; its parameter type names the implementation handed out for
   * the interface.
   */
  @Binds
  fun bindBackgroundWorkManager(real: com.squareup.backgroundworker.RealBackgroundWorkManager): BackgroundWorkManager
}
