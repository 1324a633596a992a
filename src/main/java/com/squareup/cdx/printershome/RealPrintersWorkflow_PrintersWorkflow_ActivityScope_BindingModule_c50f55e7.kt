/*
 * Binds RealPrintersWorkflow as the PrintersWorkflow implementation and contributes this module to
 * the activity-scope graph, so anything there that injects PrintersWorkflow receives
 * RealPrintersWorkflow.
 */
package com.squareup.cdx.printershome

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealPrintersWorkflow::class,
  rank = Int.MIN_VALUE
)
@Module
interface RealPrintersWorkflow_PrintersWorkflow_ActivityScope_BindingModule_c50f55e7 {
  @Binds fun bindPrintersWorkflow(real: RealPrintersWorkflow): PrintersWorkflow
}
