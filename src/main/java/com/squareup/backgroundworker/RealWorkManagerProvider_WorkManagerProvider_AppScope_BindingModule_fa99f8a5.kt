package com.squareup.backgroundworker

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

/**
 * Internal dagger module used to bind com.squareup.backgroundworker.RealWorkManagerProvider to its supertypes for a
 * given scope.
 */
@Module
@InternalBindingMarker(originClass = com.squareup.backgroundworker.RealWorkManagerProvider::class, rank = Int.MIN_VALUE,isMultibinding = false)
@ContributesTo(AppScope::class)
interface RealWorkManagerProvider_WorkManagerProvider_AppScope_BindingModule_fa99f8a5 {
  /**
   * Binds RealWorkManagerProvider as WorkManagerProvider in AppScope, so injecting the interface
   * yields the same singleton instance.
   */
  @Binds
  fun bindWorkManagerProvider(real: com.squareup.backgroundworker.RealWorkManagerProvider): WorkManagerProvider
}
