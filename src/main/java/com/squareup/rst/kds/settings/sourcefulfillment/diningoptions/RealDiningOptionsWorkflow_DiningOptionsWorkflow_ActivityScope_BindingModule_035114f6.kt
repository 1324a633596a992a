/*
 * Dagger module that lets code in the activity scope inject the workflow interface and receive the
 * implementation built through its @Inject constructor.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.diningoptions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * Binds [RealDiningOptionsWorkflow] as the [DiningOptionsWorkflow] in [ActivityScope].
 */
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDiningOptionsWorkflow::class,
  rank = Int.MIN_VALUE
)
@Module
public interface RealDiningOptionsWorkflow_DiningOptionsWorkflow_ActivityScope_BindingModule_035114f6 {
  @Binds
  public fun bindDiningOptionsWorkflow(real: RealDiningOptionsWorkflow): DiningOptionsWorkflow
}
