/*
 * Routes requests for PreloaderRootUiWorkflowFactory in ActivityScope to
 * RealPreloaderRootUiWorkflowFactory. That class has no scope annotation, so each injection point
 * may get its own instance, which only holds the injected workflow and preloader.
 */
package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

/**
 * A [dagger.Module] which binds [RealPreloaderRootUiWorkflowFactory] to its supertypes
 * [PreloaderRootUiWorkflowFactory].
 */
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealPreloaderRootUiWorkflowFactory::class,
    rank = Integer.MIN_VALUE
)
@dagger.Module
public abstract interface RealPreloaderRootUiWorkflowFactory_PreloaderRootUiWorkflowFactory_ActivityScope_BindingModule_975f1002 {
  @Binds
  public abstract fun bindPreloaderRootUiWorkflowFactory(real: RealPreloaderRootUiWorkflowFactory):
      PreloaderRootUiWorkflowFactory
}
