/*
 * A Dagger module, contributed to ActivityScope through Anvil, makes RealOrderSourcesWorkflow the
 * implementation injected wherever OrderSourcesWorkflow is requested.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
  scope = ActivityScope::class
)
/**
 * Records this as a single, non-multibinding binding whose origin is RealOrderSourcesWorkflow.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealOrderSourcesWorkflow::class,
  rank = -2147483648
)
public interface RealOrderSourcesWorkflow_OrderSourcesWorkflow_ActivityScope_BindingModule_8feda397 {
  @Binds
  public fun bindOrderSourcesWorkflow(real: RealOrderSourcesWorkflow): OrderSourcesWorkflow
}
