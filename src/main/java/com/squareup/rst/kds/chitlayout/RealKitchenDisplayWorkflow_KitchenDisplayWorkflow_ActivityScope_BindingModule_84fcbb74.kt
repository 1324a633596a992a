/*
 * Binds RealKitchenDisplayWorkflow as KitchenDisplayWorkflow in the activity-scoped graph; this is
 * what satisfies the Provider of KitchenDisplayWorkflow that RealKitchenApplet injects.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = RealKitchenDisplayWorkflow::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface RealKitchenDisplayWorkflow_KitchenDisplayWorkflow_ActivityScope_BindingModule_84fcbb74 {
  /**
   * The parameter type must be a subtype of the return type for Dagger to accept this binding.
   */
  @Binds
  public
      fun bindKitchenDisplayWorkflow(real: RealKitchenDisplayWorkflow): KitchenDisplayWorkflow
}
