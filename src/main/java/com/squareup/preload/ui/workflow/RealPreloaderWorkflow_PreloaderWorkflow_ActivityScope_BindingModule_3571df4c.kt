/*
 * Tells Dagger that, within ActivityScope, any request for PreloaderWorkflow is satisfied by
 * RealPreloaderWorkflow.
 */
package com.squareup.preload.ui.workflow

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.preload.ui.PreloaderWorkflow
import dagger.Binds
import dagger.Module

/**
 * Generated from [com.squareup.preload.ui.workflow.RealPreloaderWorkflow].
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = -2147483648,
  originClass = RealPreloaderWorkflow::class,
)
interface RealPreloaderWorkflow_PreloaderWorkflow_ActivityScope_BindingModule_3571df4c {
  @Binds
  fun bindPreloaderWorkflow(real: RealPreloaderWorkflow): PreloaderWorkflow
}
