/*
 * Dagger module that binds NoopFullScreenManager as the app-scope FullScreenManager, marked with
 * its origin class and the lowest possible rank, Int.MIN_VALUE.
 */
package com.squareup.fullscreen

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Binds

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopFullScreenManager::class,
  rank = Int.MIN_VALUE,
)
@dagger.Module
internal interface NoopFullScreenManager_FullScreenManager_AppScope_BindingModule_0e389a51 {
  /**
   * Dagger supplies the injected NoopFullScreenManager wherever FullScreenManager is requested,
   * with no method body needed.
   */
  @Binds
  public fun bindFullScreenManager(real: NoopFullScreenManager): FullScreenManager
}
