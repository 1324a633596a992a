/*
 * Binds RealScopedWorkTagProvider to ScopedWorkTagProvider in AppScope, so the scheduler and the
 * work manager both read the same tag.
 */
package com.squareup.backgroundworker

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

/**
 * Internal dagger module used to bind com.squareup.backgroundworker.RealScopedWorkTagProvider to its supertypes for a
 * given scope.
 */
@Module
@InternalBindingMarker(originClass = com.squareup.backgroundworker.RealScopedWorkTagProvider::class, rank = Int.MIN_VALUE,isMultibinding = false)
@ContributesTo(AppScope::class)
interface RealScopedWorkTagProvider_ScopedWorkTagProvider_AppScope_BindingModule_a807fb1b {
  /**
   * The parameter type selects which implementation is handed out whenever the interface is
   * injected.
   */
  @Binds
  fun bindScopedWorkTagProvider(real: com.squareup.backgroundworker.RealScopedWorkTagProvider): ScopedWorkTagProvider
}
