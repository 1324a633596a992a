/*
 * Binds RealBackgroundWorkRequestScheduler to BackgroundWorkRequestScheduler in AppScope, so
 * injecting the interface yields the one scoped scheduler.
 */
package com.squareup.backgroundworker

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

/**
 * Internal dagger module used to bind com.squareup.backgroundworker.RealBackgroundWorkRequestScheduler to its supertypes for a
 * given scope.
 */
@Module
@InternalBindingMarker(originClass = com.squareup.backgroundworker.RealBackgroundWorkRequestScheduler::class, rank = Int.MIN_VALUE,isMultibinding = false)
@ContributesTo(AppScope::class)
interface RealBackgroundWorkRequestScheduler_BackgroundWorkRequestScheduler_AppScope_BindingModule_281f7aab {
  /**
   * The abstract binding needs no body; its parameter type selects the implementation returned for
   * the interface.
   */
  @Binds
  fun bindBackgroundWorkRequestScheduler(real: com.squareup.backgroundworker.RealBackgroundWorkRequestScheduler): BackgroundWorkRequestScheduler
}
