/*
 * Dagger module for the activity scope that makes RealLayoutSelectionWorkflow the object supplied
 * wherever a LayoutSelectionWorkflow is injected.
 */
package com.squareup.rst.kds.settings.layout

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealLayoutSelectionWorkflow::class, rank = -2147483648)
public interface RealLayoutSelectionWorkflow_LayoutSelectionWorkflow_ActivityScope_BindingModule_0cbe5398 {
  /**
   * Binds only aliases the type, so Dagger builds RealLayoutSelectionWorkflow through its own
   * injectable constructor.
   */
  @Binds
  public fun bindLayoutSelectionWorkflow(real: RealLayoutSelectionWorkflow): LayoutSelectionWorkflow
}
