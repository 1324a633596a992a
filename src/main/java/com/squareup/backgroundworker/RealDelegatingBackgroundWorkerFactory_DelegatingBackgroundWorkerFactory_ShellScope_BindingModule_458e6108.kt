/*
 * Exposes the ShellScope singleton RealDelegatingBackgroundWorkerFactory through the
 * DelegatingBackgroundWorkerFactory interface. Code that registers factories therefore reaches the
 * same instance that WorkManager receives through the WorkerFactory binding.
 */
package com.squareup.backgroundworker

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
interface RealDelegatingBackgroundWorkerFactory_DelegatingBackgroundWorkerFactory_ShellScope_BindingModule_458e6108 {
  /**
   * The parameter type names the concrete class handed out for this interface.
   */
  @Binds
  fun bindDelegatingBackgroundWorkerFactory(real: com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory): DelegatingBackgroundWorkerFactory
}
