/*
 * Makes the ShellScope singleton RealDelegatingBackgroundWorkerFactory the WorkerFactory that
 * AppScopeBackgroundWorkModule passes into WorkManager's Configuration.
 */
package com.squareup.backgroundworker

import androidx.work.WorkerFactory

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ShellScope

import dagger.Binds
import dagger.Module

/**
 * Internal dagger module used to bind com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory to its supertypes for a
 * given scope.
 */
@Module
@InternalBindingMarker(originClass = com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory::class, rank = Int.MIN_VALUE,isMultibinding = false)
@ContributesTo(ShellScope::class)
interface RealDelegatingBackgroundWorkerFactory_WorkerFactory_ShellScope_BindingModule_502a3f3e {
  /**
   * Binding the same scoped class here and in the other module gives both interfaces one shared
   * instance and one shared factory set.
   */
  @Binds
  fun bindWorkerFactory(real: com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory): WorkerFactory
}
