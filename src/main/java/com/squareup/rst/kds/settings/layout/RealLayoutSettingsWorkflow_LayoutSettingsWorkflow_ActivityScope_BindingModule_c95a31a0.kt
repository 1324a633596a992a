/*
 * Dagger module for the activity scope that makes RealLayoutSettingsWorkflow the object supplied
 * wherever a LayoutSettingsWorkflow is injected.
 */
package com.squareup.rst.kds.settings.layout

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealLayoutSettingsWorkflow::class, rank = -2147483648)
public interface RealLayoutSettingsWorkflow_LayoutSettingsWorkflow_ActivityScope_BindingModule_c95a31a0 {
  /**
   * Binds only aliases the type, so the real workflow is built through its injectable constructor.
   */
  @Binds
  public fun bindLayoutSettingsWorkflow(real: RealLayoutSettingsWorkflow): LayoutSettingsWorkflow
}
